/*
 * Drives _RouterTie the way a host does. dispatch builds an Incoming from encoded parameters,
 * calls _iceDispatch and asserts whether the dispatch finished, and reply then decodes the reply
 * bytes. TestRouter returns fixed values and keeps each deferred callback, so a test can complete
 * the reply later and check that the Incoming stays empty until then. ServantsTest reuses all of
 * these helpers.
 */
package Glacier2;

import static org.junit.Assert.*;

import Ice.OperationMode;
import org.junit.Test;

/**
 * The router's operations as the host drives them: a request encoded by hand, _iceDispatch, the
 * reply decoded.
 */
public class RouterDispTest
{
    /**
     * Parameter bytes for operations that take no in-parameters.
     */
    static final byte[] NONE = new byte[0];

    /**
     * done is what _iceDispatch must return: true when the reply is written before it returns, and
     * false for a deferred operation whose callback has not run yet.
     */
    static IceInternal.Incoming
    dispatch(Ice.ObjectImpl servant, String operation, OperationMode mode, byte[] params, boolean done)
        throws Ice.UserException
    {
        IceInternal.Incoming in = new IceInternal.Incoming(params);
        assertEquals(done, servant._iceDispatch(in, new Ice.Current("id", "", operation, mode)));
        return in;
    }

    /**
     * Meant only for operations that complete at once, so it always expects done to be true.
     */
    static Ice.InputStream
    reply(Ice.ObjectImpl servant, String operation, OperationMode mode, byte[] params)
        throws Ice.UserException
    {
        return new Ice.InputStream(dispatch(servant, operation, mode, params, true).reply());
    }

    /**
     * Writes the values in order, for operations whose parameters are all strings, such as userId
     * then password for createSession.
     */
    static byte[]
    strings(String... values)
    {
        Ice.OutputStream os = new Ice.OutputStream();
        for(String v : values)
        {
            os.writeString(v);
        }
        return os.finished();
    }

    /**
     * Answers each operation with a value of its own, and keeps the deferred callbacks.
     */
    static class TestRouter implements _RouterOperations
    {
        /**
         * Stores the callback without completing it, so the dispatch returns with no reply until a
         * test calls createCb.
         */
        public void
        createSession_async(AMD_Router_createSession __cb, String userId, String password, Ice.Current __current)
        {
            seen = userId + "/" + password;
            createCb = __cb;
        }

        public void
        createSessionFromSecureConnection_async(AMD_Router_createSessionFromSecureConnection __cb, Ice.Current __current)
        {
            secureCb = __cb;
        }

        public void
        refreshSession_async(AMD_Router_refreshSession __cb, Ice.Current __current)
        {
            refreshCb = __cb;
        }

        public void
        destroySession(Ice.Current __current)
        {
            seen = "destroyed";
        }

        public String
        getCategoryForClient(Ice.Current __current)
        {
            return "category";
        }

        public long
        getSessionTimeout(Ice.Current __current)
        {
            // 1L << 40 is beyond the int range, so reading it back checks the full 64-bit
            // encoding.
            return 1L << 40;
        }

        public int
        getACMTimeout(Ice.Current __current)
        {
            return 7;
        }

        public Ice.ObjectPrx[]
        addProxies(Ice.ObjectPrx[] proxies, Ice.Current __current)
        {
            // Swaps the first two proxies, so it needs at least two and throws
            // ArrayIndexOutOfBoundsException with fewer.
            return new Ice.ObjectPrx[] { proxies[1], proxies[0] };
        }

        public Ice.ObjectPrx
        getClientProxy(Ice.BooleanHolder hasRoutingTable, Ice.Current __current)
        {
            hasRoutingTable.value = true;
            return new Ice._ObjectPrxI("client");
        }

        public Ice.ObjectPrx
        getServerProxy(Ice.Current __current)
        {
            return new Ice._ObjectPrxI("server");
        }

        /**
         * Records the arguments of the last createSession or destroySession call for the
         * assertions.
         */
        String seen;
        AMD_Router_createSession createCb;
        AMD_Router_createSessionFromSecureConnection secureCb;
        AMD_Router_refreshSession refreshCb;
    }

    @Test
    public void
    plainOperationsReply()
        throws Exception
    {
        TestRouter d = new TestRouter();
        _RouterTie router = new _RouterTie(d);
        assertEquals("category", reply(router, "getCategoryForClient", OperationMode.Idempotent, NONE).readString());
        assertEquals(1L << 40, reply(router, "getSessionTimeout", OperationMode.Idempotent, NONE).readLong());
        assertEquals(7, reply(router, "getACMTimeout", OperationMode.Idempotent, NONE).readInt());
        // destroySession returns nothing, so its reply has no bytes left to read.
        assertEquals(0, reply(router, "destroySession", OperationMode.Normal, NONE).remaining());
        assertEquals("destroyed", d.seen);

        Ice.OutputStream os = new Ice.OutputStream();
        os.writeSize(2);
        os.writeProxy(new Ice._ObjectPrxI("a"));
        // A null proxy may sit in the sequence; after the swap it comes back first.
        os.writeProxy(null);
        Ice.InputStream r = reply(router, "addProxies", OperationMode.Idempotent, os.finished());
        assertEquals(2, r.readSize());
        assertNull(r.readProxy());
        assertEquals("a", r.readProxy().ice_getIdentity());

        // The reply holds the returned proxy first and the hasRoutingTable value after it.
        r = reply(router, "getClientProxy", OperationMode.Idempotent, NONE);
        assertEquals("client", r.readProxy().ice_getIdentity());
        assertTrue(r.readBool());
        assertEquals("server", reply(router, "getServerProxy", OperationMode.Idempotent, NONE).readProxy().ice_getIdentity());
    }

    @Test
    public void
    deferredRepliesWaitForTheCallback()
        throws Exception
    {
        TestRouter d = new TestRouter();
        _RouterTie router = new _RouterTie(d);
        // false because createSession is deferred: the dispatch returns before the callback has
        // run.
        IceInternal.Incoming in = dispatch(router, "createSession", OperationMode.Normal, strings("alice", "pw"), false);
        assertEquals("alice/pw", d.seen);
        // No reply exists until the stored callback is completed.
        assertNull(in.reply());
        d.createCb.ice_response(new SessionPrxHelper("session/alice"));
        assertEquals("session/alice", new Ice.InputStream(in.reply()).readProxy().ice_getIdentity());

        in = dispatch(router, "createSessionFromSecureConnection", OperationMode.Normal, NONE, false);
        CannotCreateSessionException ex = new CannotCreateSessionException("not secure");
        d.secureCb.ice_exception(ex);
        // assertSame shows that the Incoming keeps the exact exception instance that was passed to
        // ice_exception.
        assertSame(ex, in.exception());
        assertNull(in.reply());

        in = dispatch(router, "refreshSession", OperationMode.Normal, NONE, false);
        assertNull(in.reply());
        d.refreshCb.ice_response();
        // An empty response gives a zero-length reply, which is different from the null reply seen
        // before completion.
        assertEquals(0, in.reply().length);
    }
}
