/*
 * Implemented by _AMD_Router_refreshSession; a response carries no value, only completion.
 */
package Glacier2;

/**
 * The deferred reply of refreshSession: the servant completes it once, with ice_response or ice_exception.
 */
public interface AMD_Router_refreshSession
{
    void
    ice_response();

    void
    ice_exception(java.lang.Exception ex);
}
