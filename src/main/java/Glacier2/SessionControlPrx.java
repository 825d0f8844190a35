package Glacier2;

/**
 * A proxy to the router's control of a session.
 */
public interface SessionControlPrx extends Ice.ObjectPrx
{
}
