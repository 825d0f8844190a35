/*
 * Wraps a control identity as a SessionControlPrx. read rebuilds one from the identity of a
 * decoded proxy, so it returns a new object and not the proxy that was read.
 */
package Glacier2;

/**
 * The SessionControlPrx class.
 */
public final class SessionControlPrxHelper extends Ice._ObjectPrxI implements SessionControlPrx
{
    public
    SessionControlPrxHelper(String identity)
    {
        super(identity);
    }

    /**
     * Reads a proxy; null stays null.
     */
    public static SessionControlPrx
    read(Ice.InputStream __is)
    {
        Ice.ObjectPrx __p = __is.readProxy();
        return __p == null ? null : new SessionControlPrxHelper(__p.ice_getIdentity());
    }

    public static final long serialVersionUID = 0L;
}
