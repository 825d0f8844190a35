// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * Encodes values into bytes that an InputStream reads back in the same order.
 */
public class OutputStream
{
    public void
    writeBool(boolean v)
    {
        expand(1);
        _buf.put((byte)(v ? 1 : 0));
    }

    public void
    writeInt(int v)
    {
        expand(4);
        _buf.putInt(v);
    }

    public void
    writeLong(long v)
    {
        expand(8);
        _buf.putLong(v);
    }

    public void
    writeSize(int v)
    {
        // A plain four-byte int in this stub, whereas Ice writes a size below 255 as a single
        // byte.
        writeInt(v);
    }

    /**
     * A null string is written as the empty one.
     */
    public void
    writeString(String v)
    {
        byte[] b = (v == null ? "" : v).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeSize(b.length);
        expand(b.length);
        _buf.put(b);
    }

    public void
    writeStringSeq(String[] v)
    {
        writeSize(v.length);
        for(String s : v)
        {
            writeString(s);
        }
    }

    /**
     * A proxy is written as its identity; a null proxy as the empty identity.
     */
    public void
    writeProxy(ObjectPrx v)
    {
        writeString(v == null ? "" : v.ice_getIdentity());
    }

    /**
     * A slice is its type id, compact id and last flag, then the size of its body and the body.
     */
    public void
    startSlice(String typeId, int compactId, boolean last)
    {
        writeString(typeId);
        writeInt(compactId);
        writeBool(last);
        _sliceStart = _buf.position();
        writeInt(0);
    }

    public void
    endSlice()
    {
        _buf.putInt(_sliceStart, _buf.position() - _sliceStart - 4);
    }

    public byte[]
    finished()
    {
        return java.util.Arrays.copyOf(_buf.array(), _buf.position());
    }

    private void
    expand(int n)
    {
        if(_buf.remaining() < n)
        {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(2 * (_buf.capacity() + n));
            b.put(_buf.flip());
            _buf = b;
        }
    }

    private java.nio.ByteBuffer _buf = java.nio.ByteBuffer.allocate(64);
    private int _sliceStart;
}
