/*
 * User exception with the reason as its message, which the tests read back through getMessage.
 */
package Glacier2;

/**
 * The client may not connect; the reason says why.
 */
public class PermissionDeniedException extends Ice.UserException
{
    public
    PermissionDeniedException(String reason)
    {
        super(reason);
    }

    public static final long serialVersionUID = 0L;
}
