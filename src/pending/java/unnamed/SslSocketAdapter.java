/*
 * Socket matcher whose isSupported reads the debug settings but returns false for every socket.
 * adapt returns a new DefaultSocketAdapter on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SslSocketMatcher {
    @Override
	public final boolean isSupported(final SSLSocket sslSocket) {
        final boolean enabled = DebugConfig.enabled;
        SystemUtils.isDebugEnabled();
        return false;
	}
	
	@Override
	public final SocketTlsAdapter adapt(final SSLSocket sslSocket) {
        return new DefaultSocketAdapter();
	}
}
