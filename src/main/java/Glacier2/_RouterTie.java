/*
 * Router servant that forwards every Glacier2 and Ice::Router operation to a separate
 * _RouterOperations object, so the implementation can live outside the skeleton hierarchy. The
 * delegate must be set, through the constructor or ice_delegate, before any dispatch, equals or
 * hashCode, since each of these dereferences it. Asynchronous operations pass their callback
 * straight through, so the delegate alone decides when the reply is sent.
 */
package Glacier2;

public class _RouterTie extends _RouterDisp
    implements Ice.TieBase
{
    public
    _RouterTie()
    {
    }

    public
    _RouterTie(_RouterOperations delegate)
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
        // A delegate of another type fails here with ClassCastException rather than at dispatch
        // time.
        _ice_delegate = (_RouterOperations)delegate;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        if(!(rhs instanceof _RouterTie))
        {
            return false;
        }
        // Equality and hashCode both follow the delegate, so two ties wrapping equal delegates are
        // interchangeable as keys.
        return _ice_delegate.equals(((_RouterTie)rhs)._ice_delegate);
    }

    public int
    hashCode()
    {
        return _ice_delegate.hashCode();
    }

    public void
    createSession_async(AMD_Router_createSession __cb, String userId, String password, Ice.Current __current)
        throws CannotCreateSessionException, PermissionDeniedException
    {
        // The reply goes only through the callback, so the delegate is responsible for completing
        // it.
        _ice_delegate.createSession_async(__cb, userId, password, __current);
    }

    public void
    createSessionFromSecureConnection_async(AMD_Router_createSessionFromSecureConnection __cb, Ice.Current __current)
        throws CannotCreateSessionException, PermissionDeniedException
    {
        _ice_delegate.createSessionFromSecureConnection_async(__cb, __current);
    }

    public void
    destroySession(Ice.Current __current)
        throws SessionNotExistException
    {
        _ice_delegate.destroySession(__current);
    }

    public int
    getACMTimeout(Ice.Current __current)
    {
        return _ice_delegate.getACMTimeout(__current);
    }

    public String
    getCategoryForClient(Ice.Current __current)
    {
        return _ice_delegate.getCategoryForClient(__current);
    }

    public long
    getSessionTimeout(Ice.Current __current)
    {
        return _ice_delegate.getSessionTimeout(__current);
    }

    public void
    refreshSession_async(AMD_Router_refreshSession __cb, Ice.Current __current)
        throws SessionNotExistException
    {
        _ice_delegate.refreshSession_async(__cb, __current);
    }

    public Ice.ObjectPrx[]
    addProxies(Ice.ObjectPrx[] proxies, Ice.Current __current)
    {
        // Ice.Current may be null here when the call came through the convenience overloads in
        // _RouterDisp.
        return _ice_delegate.addProxies(proxies, __current);
    }

    public Ice.ObjectPrx
    getClientProxy(Ice.BooleanHolder hasRoutingTable, Ice.Current __current)
    {
        return _ice_delegate.getClientProxy(hasRoutingTable, __current);
    }

    public Ice.ObjectPrx
    getServerProxy(Ice.Current __current)
    {
        return _ice_delegate.getServerProxy(__current);
    }

    private _RouterOperations _ice_delegate;

    public static final long serialVersionUID = 7032440228761416823L;
}
