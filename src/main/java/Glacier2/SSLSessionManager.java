package Glacier2;

/**
 *
 * The SSL Glacier2 session manager: the servant type that _SSLSessionManagerDisp dispatches to.
 *
 **/
public interface SSLSessionManager extends _SSLSessionManagerOperations
{
}
