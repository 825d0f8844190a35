// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * The dispatch of the Router operations, for the servants of every type that is a Router.
 */
public abstract class _RouterDisp
{
    public static boolean
    _iceD_getClientProxy(Router __obj, IceInternal.Incoming __inS, Current __current)
    {
        ObjectImpl._iceCheckMode(OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        BooleanHolder hasRoutingTable = new BooleanHolder();
        ObjectPrx __ret = __obj.getClientProxy(hasRoutingTable, __current);
        OutputStream __os = __inS.startWriteParams();
        __os.writeProxy(__ret);
        __os.writeBool(hasRoutingTable.value);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_getServerProxy(Router __obj, IceInternal.Incoming __inS, Current __current)
    {
        ObjectImpl._iceCheckMode(OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        ObjectPrx __ret = __obj.getServerProxy(__current);
        __inS.startWriteParams().writeProxy(__ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_addProxies(Router __obj, IceInternal.Incoming __inS, Current __current)
    {
        ObjectImpl._iceCheckMode(OperationMode.Idempotent, __current.mode);
        InputStream __is = __inS.startReadParams();
        ObjectPrx[] proxies = new ObjectPrx[__is.readSize()];
        for(int i = 0; i < proxies.length; i++)
        {
            proxies[i] = __is.readProxy();
        }
        __inS.endReadParams();
        ObjectPrx[] __ret = __obj.addProxies(proxies, __current);
        OutputStream __os = __inS.startWriteParams();
        __os.writeSize(__ret.length);
        for(ObjectPrx p : __ret)
        {
            __os.writeProxy(p);
        }
        __inS.endWriteParams();
        return true;
    }
}
