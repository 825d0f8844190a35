package Glacier2;

/**
 *
 * The SSL Glacier2 permissions verifier: the servant type that _SSLPermissionsVerifierDisp
 * dispatches to.
 *
 **/
public interface SSLPermissionsVerifier extends _SSLPermissionsVerifierOperations
{
}
