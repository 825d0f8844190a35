// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * Decodes what an OutputStream wrote. Reading past the end throws BufferUnderflowException.
 */
public class InputStream
{
    public
    InputStream(byte[] data)
    {
        _buf = java.nio.ByteBuffer.wrap(data);
    }

    public boolean
    readBool()
    {
        return _buf.get() != 0;
    }

    public int
    readInt()
    {
        return _buf.getInt();
    }

    public long
    readLong()
    {
        return _buf.getLong();
    }

    public int
    readSize()
    {
        // Sizes are a plain four-byte int here, unlike Ice, which encodes a size below 255 as one
        // byte and a larger one as 255 then an int.
        return readInt();
    }

    public String
    readString()
    {
        byte[] b = new byte[readSize()];
        _buf.get(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }

    public String[]
    readStringSeq()
    {
        String[] v = new String[readSize()];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    public ObjectPrx
    readProxy()
    {
        String identity = readString();
        return identity.isEmpty() ? null : new _ObjectPrxI(identity);
    }

    /**
     * Returns the slice's type id; endSlice skips what of its body is left.
     */
    public String
    startSlice()
    {
        String typeId = readString();
        readInt();
        readBool();
        int size = readInt();
        _sliceEnd = _buf.position() + size;
        return typeId;
    }

    public void
    endSlice()
    {
        _buf.position(_sliceEnd);
    }

    public int
    remaining()
    {
        return _buf.remaining();
    }

    private final java.nio.ByteBuffer _buf;
    private int _sliceEnd;
}
