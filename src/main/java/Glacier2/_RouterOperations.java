/*
 * Declares the router operations that a servant implements and that _RouterTie dispatches to.
 * createSession, createSessionFromSecureConnection and refreshSession are deferred: the servant
 * gets a callback and completes the reply through it instead of returning a value.
 */
package Glacier2;

/**
 * The Router operations that a servant or a tie's delegate implements.
 */
public interface _RouterOperations
{
    String
    getCategoryForClient(Ice.Current __current);

    void
    createSession_async(AMD_Router_createSession __cb, String userId, String password, Ice.Current __current)
        throws CannotCreateSessionException, PermissionDeniedException;

    void
    createSessionFromSecureConnection_async(AMD_Router_createSessionFromSecureConnection __cb, Ice.Current __current)
        throws CannotCreateSessionException, PermissionDeniedException;

    void
    refreshSession_async(AMD_Router_refreshSession __cb, Ice.Current __current)
        throws SessionNotExistException;

    void
    destroySession(Ice.Current __current)
        throws SessionNotExistException;

    long
    getSessionTimeout(Ice.Current __current);

    int
    getACMTimeout(Ice.Current __current);

    Ice.ObjectPrx[]
    addProxies(Ice.ObjectPrx[] proxies, Ice.Current __current);

    /**
     * hasRoutingTable is an out parameter: the servant sets its value, and the reply carries it
     * after the returned proxy.
     */
    Ice.ObjectPrx
    getClientProxy(Ice.BooleanHolder hasRoutingTable, Ice.Current __current);

    Ice.ObjectPrx
    getServerProxy(Ice.Current __current);
}
