package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Decides which SSL sockets it handles and wraps them in a TlsSocketAdapter.
 */
public interface SslSocketMatcher {

    /** Returns true if the given SSL socket is supported. */
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketAdapter adapt(SSLSocket sslSocket);
}
