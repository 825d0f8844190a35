package Glacier2;

/**
 * The SSLSessionManager operation that a servant or a tie's delegate implements.
 */
public interface _SSLSessionManagerOperations
{
    /**
     * Creates a session for the SSL connection that info describes; control is the router's
     * control of that session.
     */
    SessionPrx
    create(SSLInfo info, SessionControlPrx control, Ice.Current __current)
        throws CannotCreateSessionException;
}
