/*
 * Implemented by _AMD_Router_createSessionFromSecureConnection, which encodes the session proxy
 * into the dispatch's reply.
 */
package Glacier2;

/**
 * The deferred reply of createSessionFromSecureConnection: the servant completes it once, with ice_response or ice_exception.
 */
public interface AMD_Router_createSessionFromSecureConnection
{
    void
    ice_response(SessionPrx __ret);

    void
    ice_exception(java.lang.Exception ex);
}
