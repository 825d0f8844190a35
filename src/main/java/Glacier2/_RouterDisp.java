/*
 * Server-side skeleton for the Glacier2 router, which also answers to the ::Ice::Router type
 * listed in _ids. _iceDispatch finds the operation name in the sorted __all table and branches by
 * index. The three routing operations shared with Ice::Router use the helpers in Ice._RouterDisp,
 * and the rest use the static _iceD_ helpers here. Session creation and refresh are asynchronous:
 * their helpers wrap the request in a callback object and return false, leaving the servant to
 * send the reply through that callback. The other helpers write the result themselves and return
 * true.
 */
package Glacier2;

/**
 *
 * A Glacier2 router.
 *
 **/
public abstract class _RouterDisp extends Ice.ObjectImpl implements Router
{
    protected void
    _iceWriteImpl(Ice.OutputStream ostr)
    {
        ostr.startSlice("::Glacier2::Router", -1, true);
        ostr.endSlice();
    }

    protected void
    _iceReadImpl(Ice.InputStream istr)
    {
        istr.startSlice();
        istr.endSlice();
    }

    /**
     * Sorted for the binary search in ice_isA; index 0 is the most-derived id, returned by ice_id
     * and ice_staticId.
     */
    private static final String[] _ids =
    {
        "::Glacier2::Router",
        "::Ice::Object",
        "::Ice::Router"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(_ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(_ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return _ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return _ids;
    }

    public String
    ice_id()
    {
        return _ids[0];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return _ids[0];
    }

    public static String
    ice_staticId()
    {
        return _ids[0];
    }

    /**
     * The convenience overloads from here down forward a null Ice.Current, so servant
     * implementations must accept null for it.
     */
    public final void
    createSession_async(AMD_Router_createSession __cb, String userId, String password)
        throws CannotCreateSessionException, PermissionDeniedException
    {
        createSession_async(__cb, userId, password, null);
    }

    public final void
    createSessionFromSecureConnection_async(AMD_Router_createSessionFromSecureConnection __cb)
        throws CannotCreateSessionException, PermissionDeniedException
    {
        createSessionFromSecureConnection_async(__cb, null);
    }

    public final void
    destroySession()
        throws SessionNotExistException
    {
        destroySession(null);
    }

    public final int
    getACMTimeout()
    {
        return getACMTimeout(null);
    }

    public final String
    getCategoryForClient()
    {
        return getCategoryForClient(null);
    }

    public final long
    getSessionTimeout()
    {
        return getSessionTimeout(null);
    }

    public final void
    refreshSession_async(AMD_Router_refreshSession __cb)
        throws SessionNotExistException
    {
        refreshSession_async(__cb, null);
    }

    public final Ice.ObjectPrx[]
    addProxies(Ice.ObjectPrx[] proxies)
    {
        return addProxies(proxies, null);
    }

    public final Ice.ObjectPrx
    getClientProxy(Ice.BooleanHolder hasRoutingTable)
    {
        return getClientProxy(hasRoutingTable, null);
    }

    public final Ice.ObjectPrx
    getServerProxy()
    {
        return getServerProxy(null);
    }

    public static boolean
    _iceD_getCategoryForClient(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        // Rejects a request whose mode does not fit an idempotent operation.
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        String __ret = __obj.getCategoryForClient(__current);
        Ice.OutputStream __os = __inS.startWriteParams();
        __os.writeString(__ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_createSession(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        // Checked as a normal, non-idempotent operation, as are the other session-changing calls
        // below.
        _iceCheckMode(Ice.OperationMode.Normal, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String password;
        password = __is.readString();
        __inS.endReadParams();
        // Set before the servant runs so that a CannotCreateSessionException or
        // PermissionDeniedException is marshaled in sliced format.
        __inS.setFormat(Ice.FormatType.SlicedFormat);
        // The callback takes over the request, and the servant answers through it, possibly after
        // this method has returned.
        AMD_Router_createSession __cb = new _AMD_Router_createSession(__inS);
        __obj.createSession_async(__cb, userId, password, __current);
        // False signals that no reply was written here; the reply comes later through the
        // callback.
        return false;
    }

    public static boolean
    _iceD_createSessionFromSecureConnection(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Normal, __current.mode);
        // Takes no arguments, so only the empty parameter block is read.
        __inS.readEmptyParams();
        __inS.setFormat(Ice.FormatType.SlicedFormat);
        AMD_Router_createSessionFromSecureConnection __cb = new _AMD_Router_createSessionFromSecureConnection(__inS);
        __obj.createSessionFromSecureConnection_async(__cb, __current);
        return false;
    }

    public static boolean
    _iceD_refreshSession(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        // Unlike createSession, the format is left unset here; the reply still goes through the
        // callback, hence the false below.
        AMD_Router_refreshSession __cb = new _AMD_Router_refreshSession(__inS);
        __obj.refreshSession_async(__cb, __current);
        return false;
    }

    public static boolean
    _iceD_destroySession(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        // Runs synchronously: the servant finishes before an empty reply is written, so a
        // SessionNotExistException propagates out of this helper instead.
        __obj.destroySession(__current);
        __inS.writeEmptyParams();
        return true;
    }

    public static boolean
    _iceD_getSessionTimeout(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        long __ret = __obj.getSessionTimeout(__current);
        Ice.OutputStream __os = __inS.startWriteParams();
        // The session timeout is a 64-bit long, while getACMTimeout below writes a 32-bit int;
        // client and server must agree on these widths.
        __os.writeLong(__ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_getACMTimeout(Router __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        int __ret = __obj.getACMTimeout(__current);
        Ice.OutputStream __os = __inS.startWriteParams();
        __os.writeInt(__ret);
        __inS.endWriteParams();
        return true;
    }

    /**
     * Sorted operation names; each index must equal its case number in _iceDispatch, so adding one
     * renumbers every later case. Example: "getClientProxy" sorts before "getServerProxy" because
     * 'C' precedes 'S', which gives them 6 and 7.
     */
    private final static String[] __all =
    {
        "addProxies",
        "createSession",
        "createSessionFromSecureConnection",
        "destroySession",
        "getACMTimeout",
        "getCategoryForClient",
        "getClientProxy",
        "getServerProxy",
        "getSessionTimeout",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "refreshSession"
    };

    public boolean
    _iceDispatch(IceInternal.Incoming in, Ice.Current __current)
        throws Ice.UserException
    {
        // Example: "refreshSession" is the last entry, index 13, and goes to _iceD_refreshSession;
        // "ice_ping" at index 12 is handled by the inherited helper.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                // Operations inherited from the Ice::Router type reuse that type's static helpers,
                // with this object as the servant.
                return Ice._RouterDisp._iceD_addProxies(this, in, __current);
            }
            case 1:
            {
                return _iceD_createSession(this, in, __current);
            }
            case 2:
            {
                return _iceD_createSessionFromSecureConnection(this, in, __current);
            }
            case 3:
            {
                return _iceD_destroySession(this, in, __current);
            }
            case 4:
            {
                return _iceD_getACMTimeout(this, in, __current);
            }
            case 5:
            {
                return _iceD_getCategoryForClient(this, in, __current);
            }
            case 6:
            {
                return Ice._RouterDisp._iceD_getClientProxy(this, in, __current);
            }
            case 7:
            {
                return Ice._RouterDisp._iceD_getServerProxy(this, in, __current);
            }
            case 8:
            {
                return _iceD_getSessionTimeout(this, in, __current);
            }
            case 9:
            {
                return _iceD_ice_id(this, in, __current);
            }
            case 10:
            {
                return _iceD_ice_ids(this, in, __current);
            }
            case 11:
            {
                return _iceD_ice_isA(this, in, __current);
            }
            case 12:
            {
                return _iceD_ice_ping(this, in, __current);
            }
            case 13:
            {
                return _iceD_refreshSession(this, in, __current);
            }
        }

        // Unreachable while every __all index has a case; the throw still reports a failure when
        // assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    public static final long serialVersionUID = 0L;
}
