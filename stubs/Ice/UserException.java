// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * An exception that an operation declares and that reaches the caller.
 */
public abstract class UserException extends Exception
{
    public
    UserException(String reason)
    {
        super(reason);
    }

    public static final long serialVersionUID = 0L;
}
