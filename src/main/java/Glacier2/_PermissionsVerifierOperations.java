package Glacier2;

/**
 * The PermissionsVerifier operation that a servant or a tie's delegate implements.
 */
public interface _PermissionsVerifierOperations
{
    /**
     * Returns whether userId may connect with password; reason.value says why not.
     */
    boolean
    checkPermissions(String userId, String password, Ice.StringHolder reason, Ice.Current __current)
        throws PermissionDeniedException;
}
