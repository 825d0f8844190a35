// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * What the runtime knows of the request being dispatched.
 */
public class Current
{
    public
    Current(String id, String facet, String operation, OperationMode mode)
    {
        this.id = id;
        this.facet = facet;
        this.operation = operation;
        this.mode = mode;
    }

    /**
     * Ice's Current holds id as an Identity and also carries the adapter, connection, context,
     * request id and encoding; this stub has a String id and only four fields.
     */
    public String id;
    public String facet;
    public String operation;
    public OperationMode mode;
}
