// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * A servant that forwards its operations to a delegate.
 */
public interface TieBase
{
    java.lang.Object ice_delegate();

    void ice_delegate(java.lang.Object delegate);
}
