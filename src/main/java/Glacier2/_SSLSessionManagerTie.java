/*
 * Forwards create to a separate _SSLSessionManagerOperations object so the manager need not extend
 * the skeleton. The delegate must be set before any dispatch, equals or hashCode.
 */
package Glacier2;

public class _SSLSessionManagerTie extends _SSLSessionManagerDisp
    implements Ice.TieBase
{
    public
    _SSLSessionManagerTie()
    {
    }

    public
    _SSLSessionManagerTie(_SSLSessionManagerOperations delegate)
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
        // A delegate of the wrong type is rejected here with ClassCastException.
        _ice_delegate = (_SSLSessionManagerOperations)delegate;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        if(!(rhs instanceof _SSLSessionManagerTie))
        {
            return false;
        }
        // Ties compare and hash by their delegates, so equal delegates make equal ties.
        return _ice_delegate.equals(((_SSLSessionManagerTie)rhs)._ice_delegate);
    }

    public int
    hashCode()
    {
        return _ice_delegate.hashCode();
    }

    public SessionPrx
    create(SSLInfo info, SessionControlPrx control, Ice.Current __current)
        throws CannotCreateSessionException
    {
        // Ice.Current is null when the call came through the convenience overload in the skeleton.
        return _ice_delegate.create(info, control, __current);
    }

    private _SSLSessionManagerOperations _ice_delegate;

    public static final long serialVersionUID = -8688262345596608583L;
}
