/*
 * Dispatch servant that forwards each checkPermissions call to a separate
 * _PermissionsVerifierOperations object, so the implementation need not extend the skeleton. The
 * delegate must be set, by the constructor or by ice_delegate, before any call, equals or
 * hashCode.
 */
package Glacier2;

public class _PermissionsVerifierTie extends _PermissionsVerifierDisp
    implements Ice.TieBase
{
    public
    _PermissionsVerifierTie()
    {
    }

    public
    _PermissionsVerifierTie(_PermissionsVerifierOperations delegate)
    {
        _ice_delegate = delegate;
    }

    public Object
    ice_delegate()
    {
        return _ice_delegate;
    }

    public void
    ice_delegate(java.lang.Object delegate)
    {
        // Throws ClassCastException if the object does not implement
        // _PermissionsVerifierOperations.
        _ice_delegate = (_PermissionsVerifierOperations)delegate;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        if(!(rhs instanceof _PermissionsVerifierTie))
        {
            return false;
        }
        // Two ties are equal when their delegates are equal, which matches hashCode below.
        return _ice_delegate.equals(((_PermissionsVerifierTie)rhs)._ice_delegate);
    }

    public int
    hashCode()
    {
        return _ice_delegate.hashCode();
    }

    public boolean
    checkPermissions(String userId, String password, Ice.StringHolder reason, Ice.Current __current)
        throws PermissionDeniedException
    {
        return _ice_delegate.checkPermissions(userId, password, reason, __current);
    }

    private _PermissionsVerifierOperations _ice_delegate;

    public static final long serialVersionUID = -5461462791279595184L;
}
