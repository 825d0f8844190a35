/*
 * Proxy type whose behavior all comes from the inherited _ObjectPrxI base.
 */
package com.obritro.IceDiscovery;

import Ice._ObjectPrxI;

public class _LookupReplyPrxI extends _ObjectPrxI implements LookupReplyPrx {
    /**
     * Fixed Java serialization version for this proxy.
     */
    public static final long serialVersionUID = 0;
}
