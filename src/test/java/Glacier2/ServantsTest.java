/*
 * Covers the three servants other than the router, and the behaviour all four servant types share,
 * reusing RouterDispTest's dispatch, reply, strings, NONE and TestRouter. Each servant is a tie
 * over a lambda delegate with predictable output. VERIFIER rejects empty passwords, SSL_VERIFIER
 * echoes every SSLInfo field into its reason, and SESSION_MANAGER joins the second certificate
 * with the control identity. servants() lists the ties in the same order as the type ids checked
 * in typeIdentityLocallyAndDispatched.
 */
package Glacier2;

import static Glacier2.RouterDispTest.*;
import static org.junit.Assert.*;

import Ice.OperationMode;
import org.junit.Test;

/**
 * The verifiers and the session manager, and what every servant type has: its ties, its type
 * identity, its checks on a request, and its encoding by value.
 */
public class ServantsTest
{
    /**
     * Sets reason only when it rejects, so on success reason is never assigned; the test reads
     * that case back as an empty string.
     */
    static final _PermissionsVerifierOperations VERIFIER = (userId, password, reason, current) ->
    {
        if(password.isEmpty())
        {
            reason.value = "no password for " + userId;
        }
        return !password.isEmpty();
    };

    static final _SSLPermissionsVerifierOperations SSL_VERIFIER = (info, reason, current) ->
    {
        // Joins every field into one string, so a single assertion shows that each field was
        // decoded into its own place: client:1 server:2 cipher a,b.
        reason.value = info.remoteHost + ":" + info.remotePort + " " + info.localHost + ":" + info.localPort + " " +
            info.cipher + " " + String.join(",", info.certs);
        // Accepts only exactly two certificates, which is the number sslInfo supplies.
        return info.certs.length == 2;
    };

    /**
     * Reads certs[1], so it needs at least two certificates; with sslInfo it gives b.
     */
    static final _SSLSessionManagerOperations SESSION_MANAGER = (info, control, current) ->
        new SessionPrxHelper(info.certs[1] + "/" + control.ice_getIdentity());

    /**
     * Returns the open stream rather than its bytes, so createGetsBothArguments can append the
     * control proxy after the SSLInfo fields.
     */
    static Ice.OutputStream
    sslInfo()
    {
        Ice.OutputStream os = new Ice.OutputStream();
        os.writeString("client");
        os.writeInt(1);
        os.writeString("server");
        os.writeInt(2);
        os.writeString("cipher");
        os.writeStringSeq(new String[] { "a", "b" });
        return os;
    }

    static Ice.ObjectImpl[]
    servants()
    {
        // The order matters: servants()[i] must match ids[i] in typeIdentityLocallyAndDispatched.
        return new Ice.ObjectImpl[] { new _RouterTie(new TestRouter()), new _PermissionsVerifierTie(VERIFIER),
                                      new _SSLPermissionsVerifierTie(SSL_VERIFIER), new _SSLSessionManagerTie(SESSION_MANAGER) };
    }

    @Test
    public void
    checkPermissionsAnswersWithItsReason()
        throws Exception
    {
        _PermissionsVerifierTie verifier = new _PermissionsVerifierTie(VERIFIER);
        // The reply holds the reason and then the result: for an empty password, no password for
        // alice and false.
        Ice.InputStream r = reply(verifier, "checkPermissions", OperationMode.Idempotent, strings("alice", ""));
        assertEquals("no password for alice", r.readString());
        assertFalse(r.readBool());
        r = reply(verifier, "checkPermissions", OperationMode.Idempotent, strings("alice", "pw"));
        assertEquals("", r.readString());
        assertTrue(r.readBool());
    }

    @Test
    public void
    authorizeReadsSSLInfoInWireOrder()
        throws Exception
    {
        Ice.InputStream r = reply(new _SSLPermissionsVerifierTie(SSL_VERIFIER), "authorize", OperationMode.Idempotent,
                                  sslInfo().finished());
        // Traced from sslInfo: remote host client, port 1, local host server, port 2, cipher, and
        // the certificates a and b joined with a comma; two certificates give true.
        assertEquals("client:1 server:2 cipher a,b", r.readString());
        assertTrue(r.readBool());
    }

    @Test
    public void
    createGetsBothArguments()
        throws Exception
    {
        Ice.OutputStream os = sslInfo();
        os.writeProxy(new SessionControlPrxHelper("control"));
        // The control proxy is read after the SSLInfo, so the identity comes out as certificate b,
        // a slash, then control.
        Ice.InputStream r = reply(new _SSLSessionManagerTie(SESSION_MANAGER), "create", OperationMode.Normal, os.finished());
        assertEquals("b/control", r.readProxy().ice_getIdentity());
    }

    @Test
    public void
    tiesFollowTheirDelegate()
        throws Exception
    {
        Ice.ObjectImpl[] servants = servants();
        for(int i = 0; i < servants.length; i++)
        {
            Ice.ObjectImpl a = servants[i];
            // Needs a public no-argument constructor on every tie class, which builds a tie with
            // no delegate; otherwise getConstructor throws NoSuchMethodException.
            Ice.TieBase b = (Ice.TieBase)a.getClass().getConstructor().newInstance();
            assertNotEquals(a, b);
            b.ice_delegate(((Ice.TieBase)a).ice_delegate());
            // Equality and hashCode follow the delegate: two ties over the same delegate are
            // equal.
            assertEquals(a, b);
            assertEquals(a.hashCode(), b.hashCode());
            // Takes the delegate of the next servant, wrapping to the first, which is always of
            // another type, so setting it must fail with ClassCastException.
            Object wrong = ((Ice.TieBase)servants[(i + 1) % servants.length]).ice_delegate();
            assertThrows(ClassCastException.class, () -> b.ice_delegate(wrong));
        }
    }

    @Test
    public void
    typeIdentityLocallyAndDispatched()
        throws Exception
    {
        String[] ids = { _RouterDisp.ice_staticId(), _PermissionsVerifierDisp.ice_staticId(),
                         _SSLPermissionsVerifierDisp.ice_staticId(), _SSLSessionManagerDisp.ice_staticId() };
        assertArrayEquals(new String[] { "::Glacier2::Router", "::Glacier2::PermissionsVerifier",
                                         "::Glacier2::SSLPermissionsVerifier", "::Glacier2::SSLSessionManager" }, ids);
        Ice.ObjectImpl[] servants = servants();
        for(int i = 0; i < servants.length; i++)
        {
            Ice.ObjectImpl s = servants[i];
            // The local type queries are called with a null Current.
            assertEquals(ids[i], s.ice_id(null));
            // The same answers must come back when ice_id, ice_ids and ice_isA are dispatched as
            // requests with encoded replies.
            assertEquals(ids[i], reply(s, "ice_id", OperationMode.Idempotent, NONE).readString());
            assertArrayEquals(s.ice_ids(null), reply(s, "ice_ids", OperationMode.Idempotent, NONE).readStringSeq());
            for(String id : s.ice_ids(null))
            {
                assertTrue(s.ice_isA(id, null));
                assertTrue(reply(s, "ice_isA", OperationMode.Idempotent, strings(id)).readBool());
            }
            // A type id that the servant does not implement gives false.
            assertFalse(reply(s, "ice_isA", OperationMode.Idempotent, strings("::Glacier2::Session")).readBool());
            // ice_ping has an empty reply.
            assertEquals(0, reply(s, "ice_ping", OperationMode.Idempotent, NONE).remaining());
        }
        // Router extends Ice.Router, so the router also answers true for the base router's type
        // id, here through the overload without a Current.
        assertTrue(((_RouterDisp)servants[0]).ice_isA("::Ice::Router"));
    }

    @Test
    public void
    overloadsWithoutCurrentReachTheServant()
        throws Exception
    {
        TestRouter d = new TestRouter();
        _RouterTie router = new _RouterTie(d);
        // The overloads without a Current still call the delegate, as seen and the stored
        // callbacks show.
        assertEquals("category", router.getCategoryForClient());
        assertEquals(1L << 40, router.getSessionTimeout());
        assertEquals(7, router.getACMTimeout());
        router.destroySession();
        assertEquals("destroyed", d.seen);
        Ice.ObjectPrx a = new Ice._ObjectPrxI("a");
        assertSame(a, router.addProxies(new Ice.ObjectPrx[] { null, a })[0]);
        Ice.BooleanHolder hasRoutingTable = new Ice.BooleanHolder();
        assertEquals("client", router.getClientProxy(hasRoutingTable).ice_getIdentity());
        assertTrue(hasRoutingTable.value);
        assertEquals("server", router.getServerProxy().ice_getIdentity());
        // The callbacks are built over a null Incoming; that works only because TestRouter stores
        // them, since completing one would throw NullPointerException on _in.
        AMD_Router_createSession createCb = new _AMD_Router_createSession(null);
        router.createSession_async(createCb, "bob", "pw");
        assertEquals("bob/pw", d.seen);
        assertSame(createCb, d.createCb);
        AMD_Router_createSessionFromSecureConnection secureCb = new _AMD_Router_createSessionFromSecureConnection(null);
        router.createSessionFromSecureConnection_async(secureCb);
        assertSame(secureCb, d.secureCb);
        AMD_Router_refreshSession refreshCb = new _AMD_Router_refreshSession(null);
        router.refreshSession_async(refreshCb);
        assertSame(refreshCb, d.refreshCb);

        Ice.StringHolder reason = new Ice.StringHolder();
        assertFalse(new _PermissionsVerifierTie(VERIFIER).checkPermissions("bob", "", reason));
        assertEquals("no password for bob", reason.value);
        // Decodes an SSLInfo directly with ice_read from the same bytes that authorize receives.
        SSLInfo info = SSLInfo.ice_read(new Ice.InputStream(sslInfo().finished()));
        assertTrue(new _SSLPermissionsVerifierTie(SSL_VERIFIER).authorize(info, reason));
        assertEquals("b/c", new _SSLSessionManagerTie(SESSION_MANAGER).create(info, new SessionControlPrxHelper("c")).ice_getIdentity());
    }

    @Test
    public void
    badRequestsAreRefused()
        throws Exception
    {
        _RouterTie router = new _RouterTie(new TestRouter());
        // An unknown operation is refused with OperationNotExistException, which carries the
        // operation and the Current id, here id.
        Ice.OperationNotExistException ex = assertThrows(Ice.OperationNotExistException.class,
            () -> dispatch(router, "getSession", OperationMode.Normal, NONE, true));
        assertEquals("getSession", ex.operation);
        assertEquals("id", ex.id);
        // An operation of another servant type is unknown to this one.
        assertThrows(Ice.OperationNotExistException.class,
            () -> dispatch(new _SSLSessionManagerTie(SESSION_MANAGER), "authorize", OperationMode.Idempotent, NONE, true));
        // The mode must match the declared one: getACMTimeout is idempotent and destroySession is
        // not, so swapping the modes gives IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dispatch(router, "getACMTimeout", OperationMode.Normal, NONE, true));
        assertThrows(IllegalArgumentException.class, () -> dispatch(router, "destroySession", OperationMode.Idempotent, NONE, true));
        // A user exception thrown by the delegate comes out of _iceDispatch with its reason
        // intact.
        _PermissionsVerifierTie refusing = new _PermissionsVerifierTie((userId, password, reason, current) ->
        {
            throw new PermissionDeniedException("locked");
        });
        assertEquals("locked", assertThrows(PermissionDeniedException.class,
            () -> dispatch(refusing, "checkPermissions", OperationMode.Idempotent, strings("a", "b"), true)).getMessage());
    }

    @Test
    public void
    servantByValueIsOneSlice()
    {
        for(Ice.ObjectImpl s : servants())
        {
            Ice.OutputStream os = new Ice.OutputStream();
            // The trailing 42 checks the servant's extent: the first slice carries the servant's
            // type id, and _iceRead must consume exactly that slice so that 42 is the next value
            // read.
            s._iceWrite(os);
            os.writeInt(42);
            assertEquals(s.ice_id(null), new Ice.InputStream(os.finished()).startSlice());
            Ice.InputStream is = new Ice.InputStream(os.finished());
            s._iceRead(is);
            assertEquals(42, is.readInt());
        }
    }
}
