package com.obritro.IceDiscovery;

/**
 * A proxy to the object that receives the replies of a lookup.
 */
public interface LookupReplyPrx extends Ice.ObjectPrx
{
}
