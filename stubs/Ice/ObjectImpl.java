// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * The base of every servant: its type identity, the dispatch of the operations that every object
 * has, and its encoding by value.
 */
public abstract class ObjectImpl implements java.io.Serializable
{
    public abstract boolean
    ice_isA(String s, Current __current);

    public abstract String[]
    ice_ids(Current __current);

    public abstract String
    ice_id(Current __current);

    public void
    ice_ping()
    {
        ice_ping(null);
    }

    public void
    ice_ping(Current __current)
    {
    }

    /**
     * Reads the request's parameters from in, calls the operation that __current names and writes
     * its reply to in. Returns false when the reply is deferred to a callback.
     */
    public abstract boolean
    _iceDispatch(IceInternal.Incoming in, Current __current)
        throws UserException;

    public void
    _iceWrite(OutputStream ostr)
    {
        _iceWriteImpl(ostr);
    }

    public void
    _iceRead(InputStream istr)
    {
        _iceReadImpl(istr);
    }

    protected abstract void
    _iceWriteImpl(OutputStream ostr);

    protected abstract void
    _iceReadImpl(InputStream istr);

    protected static void
    _iceCheckMode(OperationMode expected, OperationMode received)
    {
        // A mismatch throws IllegalArgumentException in this stub, while Ice throws
        // MarshalException and also accepts Nonmutating where Idempotent is expected.
        if(expected != received)
        {
            throw new IllegalArgumentException("operation mode " + received + " where " + expected + " is expected");
        }
    }

    public static boolean
    _iceD_ice_isA(ObjectImpl __obj, IceInternal.Incoming __inS, Current __current)
    {
        InputStream __is = __inS.startReadParams();
        String __id = __is.readString();
        __inS.endReadParams();
        boolean __ret = __obj.ice_isA(__id, __current);
        __inS.startWriteParams().writeBool(__ret);
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_ice_ping(ObjectImpl __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.readEmptyParams();
        __obj.ice_ping(__current);
        __inS.writeEmptyParams();
        return true;
    }

    public static boolean
    _iceD_ice_ids(ObjectImpl __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.readEmptyParams();
        __inS.startWriteParams().writeStringSeq(__obj.ice_ids(__current));
        __inS.endWriteParams();
        return true;
    }

    public static boolean
    _iceD_ice_id(ObjectImpl __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.readEmptyParams();
        __inS.startWriteParams().writeString(__obj.ice_id(__current));
        __inS.endWriteParams();
        return true;
    }

    public static final long serialVersionUID = 0L;
}
