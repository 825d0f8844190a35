/*
 * Holds the client's SSL connection details, which ice_read decodes field by field from a request.
 * An encoder must write remoteHost, remotePort, localHost, localPort, cipher and certs in exactly
 * that order, as Example.sslInfo and the tests do.
 */
package Glacier2;

/**
 * What a verifier or session manager knows of the client's SSL connection.
 */
public class SSLInfo
{
    public String remoteHost;
    public int remotePort;
    public String localHost;
    public int localPort;
    public String cipher;
    public String[] certs;

    /**
     * Reads the fields in the order they are declared.
     */
    public static SSLInfo
    ice_read(Ice.InputStream __is)
    {
        SSLInfo __v = new SSLInfo();
        __v.remoteHost = __is.readString();
        __v.remotePort = __is.readInt();
        __v.localHost = __is.readString();
        __v.localPort = __is.readInt();
        __v.cipher = __is.readString();
        __v.certs = __is.readStringSeq();
        return __v;
    }
}
