/*
 * Server-side skeleton for the SSL permissions verifier: a servant subclasses it and implements
 * the three-argument authorize. _iceDispatch looks the operation name up in the sorted __all table
 * and branches on its index. _iceD_authorize unmarshals an SSLInfo, calls the servant, and
 * marshals the reason and the boolean verdict.
 */
package Glacier2;

/**
 *
 * The SSL Glacier2 permissions verifier.
 *
 **/
public abstract class _SSLPermissionsVerifierDisp extends Ice.ObjectImpl implements SSLPermissionsVerifier
{
    protected void
    _iceWriteImpl(Ice.OutputStream ostr)
    {
        ostr.startSlice("::Glacier2::SSLPermissionsVerifier", -1, true);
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
        "::Glacier2::SSLPermissionsVerifier",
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

    public final boolean
    authorize(SSLInfo info, Ice.StringHolder reason)
        throws PermissionDeniedException
    {
        // Passes a null Ice.Current, which implementations must tolerate for local calls.
        return authorize(info, reason, null);
    }

    public static boolean
    _iceD_authorize(SSLPermissionsVerifier __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        // Checked as idempotent, the same mode as the password-based verifier's checkPermissions.
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        SSLInfo info = null;
        // The whole SSLInfo structure is decoded by its own ice_read before the servant sees it.
        info = SSLInfo.ice_read(__is);
        __inS.endReadParams();
        // Set before authorize runs so that a thrown PermissionDeniedException is marshaled in
        // sliced format.
        __inS.setFormat(Ice.FormatType.SlicedFormat);
        Ice.StringHolder reason = new Ice.StringHolder();
        boolean __ret = __obj.authorize(info, reason, __current);
        Ice.OutputStream __os = __inS.startWriteParams();
        // The reason goes first, then the result, which is the order the reply is read in; the
        // holder is created fresh for each request and carries whatever the servant stores.
        __os.writeString(reason.value);
        __os.writeBool(__ret);
        __inS.endWriteParams();
        return true;
    }

    /**
     * Sorted names whose indexes are the case numbers in _iceDispatch; "authorize" sorts first, so
     * it is case 0.
     */
    private final static String[] __all =
    {
        "authorize",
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
                return _iceD_authorize(this, in, __current);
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

        // Reached only if __all gains an entry without a matching case.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    public static final long serialVersionUID = 0L;
}
