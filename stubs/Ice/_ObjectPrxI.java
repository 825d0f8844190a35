// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * The proxy class; typed proxies extend it.
 */
public class _ObjectPrxI implements ObjectPrx, java.io.Serializable
{
    public
    _ObjectPrxI()
    {
    }

    public
    _ObjectPrxI(String identity)
    {
        _identity = identity;
    }

    public String
    ice_getIdentity()
    {
        return _identity;
    }

    private String _identity;

    public static final long serialVersionUID = 0L;
}
