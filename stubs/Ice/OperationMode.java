// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * Ice also has a Nonmutating mode, which this stub lacks.
 */
public enum OperationMode
{
    Normal,
    Idempotent
}
