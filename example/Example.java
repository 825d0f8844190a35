// The example host of Security's servants: for a user id and a password, it encodes each
// operation's request, dispatches it to a servant as the runtime would, and prints the decoded
// reply or the exception, deferred replies included.
import Glacier2.*;
import Ice.OperationMode;

public class Example
{
    public static void
    main(String[] args)
    {
        // With fewer than two arguments this throws ArrayIndexOutOfBoundsException before any
        // dispatch.
        String userId = args[0];
        String password = args[1];

        // One ExampleRouter serves every router call below, so the session that createSession
        // stores is what later calls see. For bob and pw they print _bob, 60 and 30. With an empty
        // password they print an empty category, 0 and 0, and refreshSession and destroySession
        // report SessionNotExistException.
        Ice.ObjectImpl router = new _RouterTie(new ExampleRouter());
        Ice.OutputStream params = new Ice.OutputStream();
        params.writeString(userId);
        params.writeString(password);
        call(router, "createSession", OperationMode.Normal, params, r -> r.readProxy().ice_getIdentity());
        call(router, "getCategoryForClient", OperationMode.Idempotent, new Ice.OutputStream(), r -> r.readString());
        call(router, "getSessionTimeout", OperationMode.Idempotent, new Ice.OutputStream(), r -> r.readLong());
        call(router, "getACMTimeout", OperationMode.Idempotent, new Ice.OutputStream(), r -> r.readInt());
        // A sequence is a size followed by its elements; ExampleRouter returns the array
        // unchanged, so for bob this prints 1 proxy files/bob.
        params = new Ice.OutputStream();
        params.writeSize(1);
        params.writeProxy(new Ice._ObjectPrxI("files/" + userId));
        call(router, "addProxies", OperationMode.Idempotent, params, r -> r.readSize() + " proxy " + r.readProxy().ice_getIdentity());
        // hasRoutingTable follows the returned proxy and is true only while a session exists.
        call(router, "getClientProxy", OperationMode.Idempotent, new Ice.OutputStream(),
             r -> r.readProxy().ice_getIdentity() + ", hasRoutingTable " + r.readBool());
        call(router, "getServerProxy", OperationMode.Idempotent, new Ice.OutputStream(), r -> r.readProxy().ice_getIdentity());
        call(router, "refreshSession", OperationMode.Normal, new Ice.OutputStream(), r -> "refreshed");
        // ExampleRouter always refuses this operation, so a CannotCreateSessionException is always
        // printed.
        call(router, "createSessionFromSecureConnection", OperationMode.Normal, new Ice.OutputStream(),
             r -> r.readProxy().ice_getIdentity());
        // Clears the session, so it must stay the last router call; a second destroySession would
        // fail.
        call(router, "destroySession", OperationMode.Normal, new Ice.OutputStream(), r -> "destroyed");

        Ice.ObjectImpl verifier = new _PermissionsVerifierTie((u, p, reason, current) ->
        {
            reason.value = p.isEmpty() ? "the password of " + u + " is empty" : null;
            return !p.isEmpty();
        });
        params = new Ice.OutputStream();
        params.writeString(userId);
        params.writeString(password);
        // The reply holds the reason and then the result, so an empty password prints the reason
        // naming the user and false.
        call(verifier, "checkPermissions", OperationMode.Idempotent, params, r -> "reason '" + r.readString() + "', " + r.readBool());

        // sslInfo writes a certificate only for a non-empty password, so the password decides the
        // SSL verifier and the session manager just as it does the plain verifier.
        Ice.ObjectImpl sslVerifier = new _SSLPermissionsVerifierTie((info, reason, current) ->
        {
            reason.value = info.certs.length == 0 ? "no certificate from " + info.remoteHost : null;
            return info.certs.length > 0;
        });
        call(sslVerifier, "authorize", OperationMode.Idempotent, sslInfo(userId, password),
             r -> "reason '" + r.readString() + "', " + r.readBool());

        Ice.ObjectImpl sessionManager = new _SSLSessionManagerTie((info, control, current) ->
        {
            if(info.certs.length == 0)
            {
                throw new CannotCreateSessionException("no certificate from " + info.remoteHost);
            }
            // For bob with password pw this gives CN=bob/control/bob.
            return new SessionPrxHelper(info.certs[0] + "/" + control.ice_getIdentity());
        });
        params = sslInfo(userId, password);
        // create reads its SSLInfo first and the control proxy after it, so the proxy is appended
        // to the SSLInfo stream.
        params.writeProxy(new Ice._ObjectPrxI("control/" + userId));
        call(sessionManager, "create", OperationMode.Normal, params, r -> r.readProxy().ice_getIdentity());
    }

    /**
     * An SSL connection from the user's host, with a certificate for the user unless the password
     * is empty.
     */
    private static Ice.OutputStream
    sslInfo(String userId, String password)
    {
        // The writes follow SSLInfo.ice_read field for field; any other order would misread every
        // later field.
        Ice.OutputStream os = new Ice.OutputStream();
        os.writeString(userId + ".example.org");
        os.writeInt(51000);
        os.writeString("glacier2.example.org");
        os.writeInt(4064);
        os.writeString("TLS_AES_128_GCM_SHA256");
        os.writeStringSeq(password.isEmpty() ? new String[0] : new String[] { "CN=" + userId });
        return os;
    }

    private static void
    call(Ice.ObjectImpl servant, String operation, OperationMode mode, Ice.OutputStream params,
         java.util.function.Function<Ice.InputStream, Object> decode)
    {
        // The mode must match what the operation declares; a mismatch is refused with
        // IllegalArgumentException, which is printed like any other failure.
        IceInternal.Incoming in = new IceInternal.Incoming(params.finished());
        try
        {
            // ExampleRouter completes each deferred callback before returning, so the reply or
            // exception is already in the Incoming afterwards.
            servant._iceDispatch(in, new Ice.Current("example", "", operation, mode));
        }
        catch(Exception ex)
        {
            // Exceptions thrown out of the dispatch are stored where ice_exception stores them, so
            // both kinds reach the same check below.
            in.exception(ex);
        }
        // An exception takes precedence over the reply, and decode runs only when there is none.
        Object result = in.exception() != null ? in.exception() : decode.apply(new Ice.InputStream(in.reply()));
        System.out.println(operation + ": " + result);
    }
}

/**
 * A router with at most one session, the last one created.
 */
class ExampleRouter implements _RouterOperations
{
    public void
    createSession_async(AMD_Router_createSession __cb, String userId, String password, Ice.Current __current)
    {
        // A refused password leaves _userId untouched, so an earlier session survives the failed
        // attempt.
        if(password.isEmpty())
        {
            __cb.ice_exception(new PermissionDeniedException("the password of " + userId + " is empty"));
            return;
        }
        _userId = userId;
        __cb.ice_response(new SessionPrxHelper("session/" + userId));
    }

    public void
    createSessionFromSecureConnection_async(AMD_Router_createSessionFromSecureConnection __cb, Ice.Current __current)
    {
        __cb.ice_exception(new CannotCreateSessionException("the connection is not secure"));
    }

    public void
    refreshSession_async(AMD_Router_refreshSession __cb, Ice.Current __current)
    {
        if(_userId == null)
        {
            __cb.ice_exception(new SessionNotExistException("no session to refresh"));
            return;
        }
        __cb.ice_response();
    }

    public void
    destroySession(Ice.Current __current)
        throws SessionNotExistException
    {
        if(_userId == null)
        {
            throw new SessionNotExistException("no session to destroy");
        }
        _userId = null;
    }

    public String
    getCategoryForClient(Ice.Current __current)
    {
        return _userId == null ? "" : "_" + _userId;
    }

    public long
    getSessionTimeout(Ice.Current __current)
    {
        return _userId == null ? 0 : 60;
    }

    public int
    getACMTimeout(Ice.Current __current)
    {
        return _userId == null ? 0 : 30;
    }

    public Ice.ObjectPrx[]
    addProxies(Ice.ObjectPrx[] proxies, Ice.Current __current)
    {
        return proxies;
    }

    public Ice.ObjectPrx
    getClientProxy(Ice.BooleanHolder hasRoutingTable, Ice.Current __current)
    {
        hasRoutingTable.value = _userId != null;
        return new Ice._ObjectPrxI("router/client");
    }

    public Ice.ObjectPrx
    getServerProxy(Ice.Current __current)
    {
        return new Ice._ObjectPrxI("router/server");
    }

    /**
     * Null means there is no session: createSession sets it and destroySession clears it, and
     * while it is null the category is empty and both timeouts read 0.
     */
    private String _userId;
}
