/*
 * Forwards authorize to a separate _SSLPermissionsVerifierOperations object so the verifier need
 * not extend the skeleton. The delegate must be set before any dispatch, equals or hashCode.
 */
package Glacier2;

public class _SSLPermissionsVerifierTie extends _SSLPermissionsVerifierDisp
    implements Ice.TieBase
{
    public
    _SSLPermissionsVerifierTie()
    {
    }

    public
    _SSLPermissionsVerifierTie(_SSLPermissionsVerifierOperations delegate)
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
        // The argument must implement _SSLPermissionsVerifierOperations, or the cast throws
        // ClassCastException.
        _ice_delegate = (_SSLPermissionsVerifierOperations)delegate;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        if(!(rhs instanceof _SSLPermissionsVerifierTie))
        {
            return false;
        }
        // Equality, like hashCode, is decided by the delegates alone.
        return _ice_delegate.equals(((_SSLPermissionsVerifierTie)rhs)._ice_delegate);
    }

    public int
    hashCode()
    {
        return _ice_delegate.hashCode();
    }

    public boolean
    authorize(SSLInfo info, Ice.StringHolder reason, Ice.Current __current)
        throws PermissionDeniedException
    {
        // The delegate fills the reason holder, and the skeleton writes it into the reply after
        // this returns.
        return _ice_delegate.authorize(info, reason, __current);
    }

    private _SSLPermissionsVerifierOperations _ice_delegate;

    public static final long serialVersionUID = -8164243438712055908L;
}
