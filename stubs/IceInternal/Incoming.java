// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package IceInternal;

/**
 * One request as the host received it: its parameters, and the reply or exception once the
 * servant has given one.
 */
public final class Incoming
{
    public
    Incoming(byte[] params)
    {
        _is = new Ice.InputStream(params);
    }

    public Ice.InputStream
    startReadParams()
    {
        return _is;
    }

    /**
     * Refuses a request whose parameters were not all read.
     */
    public void
    endReadParams()
    {
        if(_is.remaining() > 0)
        {
            throw new IllegalArgumentException(_is.remaining() + " bytes of parameters left unread");
        }
    }

    public void
    readEmptyParams()
    {
        endReadParams();
    }

    /**
     * The stand-in writes every reply in the sliced format, the one format its streams have.
     */
    public void
    setFormat(Ice.FormatType format)
    {
    }

    public Ice.OutputStream
    startWriteParams()
    {
        _os = new Ice.OutputStream();
        return _os;
    }

    public void
    endWriteParams()
    {
        _reply = _os.finished();
    }

    public void
    writeEmptyParams()
    {
        _reply = new byte[0];
    }

    /**
     * The reply's bytes; null until the servant has answered.
     */
    public byte[]
    reply()
    {
        return _reply;
    }

    /**
     * The exception that a deferred reply was completed with; null if none.
     */
    public java.lang.Exception
    exception()
    {
        return _exception;
    }

    public void
    exception(java.lang.Exception ex)
    {
        _exception = ex;
    }

    private final Ice.InputStream _is;
    private Ice.OutputStream _os;
    private byte[] _reply;
    private java.lang.Exception _exception;
}
