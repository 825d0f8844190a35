package Glacier2;

/**
 * The SSLPermissionsVerifier operation that a servant or a tie's delegate implements.
 */
public interface _SSLPermissionsVerifierOperations
{
    /**
     * Returns whether the SSL connection that info describes may connect; reason.value says why
     * not.
     */
    boolean
    authorize(SSLInfo info, Ice.StringHolder reason, Ice.Current __current)
        throws PermissionDeniedException;
}
