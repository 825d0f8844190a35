/*
 * ice_response writes an empty reply, which the tests read as a zero-length array. ice_exception
 * records the exception on the Incoming instead.
 */
package Glacier2;

/**
 * Completes a refreshSession request through the Incoming it was dispatched with.
 */
final class _AMD_Router_refreshSession implements AMD_Router_refreshSession
{
    public
    _AMD_Router_refreshSession(IceInternal.Incoming in)
    {
        _in = in;
    }

    public void
    ice_response()
    {
        _in.writeEmptyParams();
    }

    public void
    ice_exception(java.lang.Exception ex)
    {
        _in.exception(ex);
    }

    private final IceInternal.Incoming _in;
}
