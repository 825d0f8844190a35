/*
 * Builds session proxies from an identity string. write is how the deferred session callbacks
 * encode the returned session into the reply.
 */
package Glacier2;

/**
 * The SessionPrx class: a servant makes the session proxy it answers with from the session's
 * identity.
 */
public final class SessionPrxHelper extends Ice._ObjectPrxI implements SessionPrx
{
    public
    SessionPrxHelper(String identity)
    {
        super(identity);
    }

    public static void
    write(Ice.OutputStream __os, SessionPrx v)
    {
        __os.writeProxy(v);
    }

    public static final long serialVersionUID = 0L;
}
