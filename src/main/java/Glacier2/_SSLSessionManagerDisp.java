/*
 * Server-side skeleton for the SSL session manager: a servant subclasses it and implements the
 * three-argument create. _iceDispatch finds the operation name in the sorted __all table and
 * branches on its index. _iceD_create unmarshals an SSLInfo and a session-control proxy, asks the
 * servant for a session, and writes the returned session proxy into the reply.
 */
package Glacier2;

/**
 *
 * The SSL Glacier2 session manager.
 *
 **/
public abstract class _SSLSessionManagerDisp extends Ice.ObjectImpl implements SSLSessionManager
{
    protected void
    _iceWriteImpl(Ice.OutputStream ostr)
    {
        ostr.startSlice("::Glacier2::SSLSessionManager", -1, true);
        ostr.endSlice();
    }

    protected void
    _iceReadImpl(Ice.InputStream istr)
    {
        istr.startSlice();
        istr.endSlice();
    }

    /**
     * Sorted for the binary search in ice_isA; index 0 is this type's own id.
     */
    private static final String[] _ids =
    {
        "::Glacier2::SSLSessionManager",
        "::Ice::Object"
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

    public final SessionPrx
    create(SSLInfo info, SessionControlPrx control)
        throws CannotCreateSessionException
    {
        // Forwards a null Ice.Current, which implementations must handle.
        return create(info, control, null);
    }

    public static boolean
    _iceD_create(SSLSessionManager __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        // Checked as a normal, non-idempotent operation, unlike the verifiers' idempotent checks.
        _iceCheckMode(Ice.OperationMode.Normal, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        SSLInfo info = null;
        // Parameters are read in declaration order, the structure first and the proxy second;
        // reversing them would misread the stream.
        info = SSLInfo.ice_read(__is);
        SessionControlPrx control;
        control = SessionControlPrxHelper.read(__is);
        __inS.endReadParams();
        // Set before create runs so that a CannotCreateSessionException is marshaled in sliced
        // format.
        __inS.setFormat(Ice.FormatType.SlicedFormat);
        SessionPrx __ret = __obj.create(info, control, __current);
        Ice.OutputStream __os = __inS.startWriteParams();
        // The returned proxy is the whole reply, since create has no out parameters.
        SessionPrxHelper.write(__os, __ret);
        __inS.endWriteParams();
        return true;
    }

    /**
     * Sorted names indexed by case number in _iceDispatch; "create" sorts before every "ice_"
     * name, so it is case 0.
     */
    private final static String[] __all =
    {
        "create",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public boolean
    _iceDispatch(IceInternal.Incoming in, Ice.Current __current)
        throws Ice.UserException
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_create(this, in, __current);
            }
            case 1:
            {
                return _iceD_ice_id(this, in, __current);
            }
            case 2:
            {
                return _iceD_ice_ids(this, in, __current);
            }
            case 3:
            {
                return _iceD_ice_isA(this, in, __current);
            }
            case 4:
            {
                return _iceD_ice_ping(this, in, __current);
            }
        }

        // Reached only if __all gains an entry without a case.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    public static final long serialVersionUID = 0L;
}
