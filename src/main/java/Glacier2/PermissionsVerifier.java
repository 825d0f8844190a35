package Glacier2;

/**
 *
 * The Glacier2 permissions verifier: the servant type that _PermissionsVerifierDisp dispatches to.
 *
 **/
public interface PermissionsVerifier extends _PermissionsVerifierOperations
{
}
