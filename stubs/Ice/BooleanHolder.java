// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * An out parameter of type bool.
 */
public final class BooleanHolder
{
    /**
     * Ice's class also has a constructor that sets value; this stub lacks it.
     */
    public boolean value;
}
