/*
 * User exception whose reason is its message; servants raise it when creating a session fails.
 */
package Glacier2;

/**
 * A session could not be created; the reason says why.
 */
public class CannotCreateSessionException extends Ice.UserException
{
    public
    CannotCreateSessionException(String reason)
    {
        super(reason);
    }

    public static final long serialVersionUID = 0L;
}
