/*
 * User exception with the reason as its message; ExampleRouter raises it on refresh or destroy
 * without a session.
 */
package Glacier2;

/**
 * The client has no session; the reason says why.
 */
public class SessionNotExistException extends Ice.UserException
{
    public
    SessionNotExistException(String reason)
    {
        super(reason);
    }

    public static final long serialVersionUID = 0L;
}
