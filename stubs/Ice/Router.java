// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * A router: the proxies that its clients call through it.
 */
public interface Router
{
    ObjectPrx
    getClientProxy(BooleanHolder hasRoutingTable, Current __current);

    ObjectPrx
    getServerProxy(Current __current);

    ObjectPrx[]
    addProxies(ObjectPrx[] proxies, Current __current);
}
