// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * A proxy: the identity of the object it calls.
 */
public interface ObjectPrx
{
    /**
     * Ice returns an Identity of name and category here, not a single string.
     */
    String ice_getIdentity();
}
