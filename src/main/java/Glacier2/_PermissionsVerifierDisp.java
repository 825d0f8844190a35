/*
 * Server-side skeleton for the permissions verifier: a servant subclasses it and supplies the
 * four-argument checkPermissions. _iceDispatch looks the request's operation name up in the sorted
 * __all table and branches on its index to a static helper. _iceD_checkPermissions unmarshals the
 * user id and password, calls the servant, and marshals the reason and the boolean result.
 */
package Glacier2;

/**
 *
 * The Glacier2 permissions verifier.
 *
 **/
public abstract class _PermissionsVerifierDisp extends Ice.ObjectImpl implements PermissionsVerifier
{
    protected void
    _iceWriteImpl(Ice.OutputStream ostr)
    {
        ostr.startSlice("::Glacier2::PermissionsVerifier", -1, true);
        ostr.endSlice();
    }

    protected void
    _iceReadImpl(Ice.InputStream istr)
    {
        istr.startSlice();
        istr.endSlice();
    }

    /**
     * Kept sorted because ice_isA binary-searches it; index 0 is this type's own id, returned by
     * ice_id and ice_staticId.
     */
    private static final String[] _ids =
    {
        "::Glacier2::PermissionsVerifier",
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
    checkPermissions(String userId, String password, Ice.StringHolder reason)
        throws PermissionDeniedException
    {
        // Passes a null Ice.Current, so implementations must cope with a null Current on local
        // calls.
        return checkPermissions(userId, password, reason, null);
    }

    public static boolean
    _iceD_checkPermissions(PermissionsVerifier __obj, IceInternal.Incoming __inS, Ice.Current __current)
        throws Ice.UserException
    {
        _iceCheckMode(Ice.OperationMode.Idempotent, __current.mode);
        Ice.InputStream __is = __inS.startReadParams();
        String userId;
        userId = __is.readString();
        String password;
        password = __is.readString();
        __inS.endReadParams();
        // Set before the servant runs so that a PermissionDeniedException it throws is marshaled
        // in sliced format.
        __inS.setFormat(Ice.FormatType.SlicedFormat);
        Ice.StringHolder reason = new Ice.StringHolder();
        boolean __ret = __obj.checkPermissions(userId, password, reason, __current);
        Ice.OutputStream __os = __inS.startWriteParams();
        // The out parameter goes before the return value, which is the order in which the reply is
        // read back.
        __os.writeString(reason.value);
        __os.writeBool(__ret);
        __inS.endWriteParams();
        return true;
    }

    /**
     * Sorted operation names; each index must equal its case number in _iceDispatch, so inserting
     * a name shifts every later case.
     */
    private final static String[] __all =
    {
        "checkPermissions",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public boolean
    _iceDispatch(IceInternal.Incoming in, Ice.Current __current)
        throws Ice.UserException
    {
        // Example: "ice_ids" is found at index 2 and routed to _iceD_ice_ids, while any unknown
        // name gives a negative result.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return _iceD_checkPermissions(this, in, __current);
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

        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    public static final long serialVersionUID = 0L;
}
