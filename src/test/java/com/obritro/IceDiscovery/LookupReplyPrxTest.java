/*
 * Serializes a _LookupReplyPrxI with Java object serialization and reads it back. The copy must
 * still be a _LookupReplyPrxI, a LookupReplyPrx and an Ice.ObjectPrx, so serialization keeps its
 * concrete type.
 */
package com.obritro.IceDiscovery;

import static org.junit.Assert.*;

import org.junit.Test;

public class LookupReplyPrxTest
{
    @Test
    public void
    survivesSerializationAsALookupReplyProxy()
        throws Exception
    {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes every byte before they are read back.
        try(java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes))
        {
            out.writeObject(new _LookupReplyPrxI());
        }
        Object copy = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(copy instanceof _LookupReplyPrxI);
        assertTrue(copy instanceof LookupReplyPrx);
        assertTrue(copy instanceof Ice.ObjectPrx);
    }
}
