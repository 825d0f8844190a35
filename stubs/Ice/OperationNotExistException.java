// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * The servant's type has no operation of the requested name.
 */
public class OperationNotExistException extends RuntimeException
{
    public
    OperationNotExistException(String id, String facet, String operation)
    {
        super("no operation " + operation + " on " + id);
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }

    /**
     * In Ice, id is an Identity, not a string.
     */
    public final String id;
    public final String facet;
    public final String operation;

    public static final long serialVersionUID = 0L;
}
