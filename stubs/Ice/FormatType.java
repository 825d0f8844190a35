// Stand-in for the Ice runtime library, which is not part of this project: only what Security calls.
package Ice;

/**
 * The stand-in's streams have the one format that keeps each slice's type id.
 */
public enum FormatType
{
    /**
     * Ice also defines DefaultFormat and CompactFormat; this stub has only SlicedFormat.
     */
    SlicedFormat
}
