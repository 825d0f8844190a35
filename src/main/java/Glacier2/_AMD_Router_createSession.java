/*
 * Binds a createSession callback to one Incoming. ice_response writes the session proxy as the
 * reply between startWriteParams and endWriteParams, and ice_exception stores the exception on the
 * Incoming instead.
 */
package Glacier2;

/**
 * Completes a createSession request through the Incoming it was dispatched with.
 */
final class _AMD_Router_createSession implements AMD_Router_createSession
{
    public
    _AMD_Router_createSession(IceInternal.Incoming in)
    {
        _in = in;
    }

    public void
    ice_response(SessionPrx __ret)
    {
        Ice.OutputStream __os = _in.startWriteParams();
        SessionPrxHelper.write(__os, __ret);
        _in.endWriteParams();
    }

    public void
    ice_exception(java.lang.Exception ex)
    {
        _in.exception(ex);
    }

    private final IceInternal.Incoming _in;
}
