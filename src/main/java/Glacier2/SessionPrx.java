package Glacier2;

/**
 * A proxy to a client's session.
 */
public interface SessionPrx extends Ice.ObjectPrx
{
}
