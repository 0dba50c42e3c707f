/*
 * Sets up an OkHttp builder so that a listed set of hosts gets through TLS without certificate or
 * hostname checks, while every other host goes to the platform trust manager and OkHttp's hostname
 * verifier. applyTrustAllForHosts reduces the list to lowercase host names, then installs one
 * trust manager and one hostname verifier that share that set. The uri argument takes no part in
 * the set-up.
 */
package unnamed;

import android.net.Uri;

import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The portal helpers' TLS set-up for the "SSL-exclusive" hosts (ApiManager's URL list): for the hosts of that list TLS
 * is not checked (any certificate, any name), whatever portal {@code uri} the client is made for; every other host
 * keeps OkHttp's default certificate and hostname checks.
 */
public final class ModeConstant {
    private ModeConstant() {
    }

    public static void applyTrustAllForHosts(OkHttpClient.Builder builder, Uri uri, List sslExclusiveHosts) {
        // Entries may be Uri objects or anything whose String.valueOf parses as a URI; only the
        // host is kept, lowercased, so a mixed-case host with a scheme and path reduces to its
        // lowercase name. A string without "//" has no authority, so getHost gives null and the
        // entry is dropped.
        Set<String> hosts = new HashSet<>();
        for (Object item : sslExclusiveHosts) {
            String host = item instanceof Uri ? ((Uri) item).getHost() : Uri.parse(String.valueOf(item)).getHost();
            if (host != null) {
                hosts.add(host.toLowerCase(Locale.ROOT));
            }
        }
        // With no usable host the builder is left as it was, so the client keeps OkHttp's default
        // socket factory and verifier.
        if (hosts.isEmpty()) {
            return;
        }
        try {
            // A null keystore makes the factory use the platform's system trust store. The first
            // X509TrustManager it offers becomes the checker for every peer that is not listed.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager platform = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    platform = (X509TrustManager) manager;
                    break;
                }
            }
            if (platform == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
            // The same wrapped manager goes both into the SSLContext and to sslSocketFactory,
            // because OkHttp needs the trust manager that matches the socket factory it is given.
            X509TrustManager trustManager = new ExclusiveHostsTrustManager(platform, hosts);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(context.getSocketFactory(), trustManager);
            // The verifier shares the host set with the trust manager, so a listed host skips both
            // the chain check and the name check.
            builder.hostnameVerifier(new ExclusiveHostsVerifier(hosts));
        } catch (Exception e) {
            // Failures such as a missing algorithm, no X509TrustManager or a failed context init
            // are rethrown unchecked. Each of these happens before sslSocketFactory is called, so
            // the builder is left unchanged.
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the listed hosts whatever the certificate's names; others go through OkHttp's verifier. */
    static final class ExclusiveHostsVerifier implements HostnameVerifier {
        private final Set<String> hosts;

        ExclusiveHostsVerifier(Set<String> hosts) {
            this.hosts = hosts;
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // The hostname is lowercased because the set only holds lowercase names.
            if (hostname != null && hosts.contains(hostname.toLowerCase(Locale.ROOT))) {
                return true;
            }
            return OkHostnameVerifier.INSTANCE.verify(hostname, session);
        }
    }

    /** Trusts any chain from the listed hosts; other peers (and calls without a peer) are checked by the platform. */
    static final class ExclusiveHostsTrustManager extends X509ExtendedTrustManager {
        private final X509TrustManager platform;
        private final Set<String> hosts;

        ExclusiveHostsTrustManager(X509TrustManager platform, Set<String> hosts) {
            this.platform = platform;
            this.hosts = hosts;
        }

        /**
         * A null peer host counts as not listed, so the platform check runs.
         */
        private boolean exclusive(String peerHost) {
            return peerHost != null && hosts.contains(peerHost.toLowerCase(Locale.ROOT));
        }

        /**
         * The host is read from the handshake session, which is only present during a handshake;
         * any other case returns null and falls back to the platform check.
         */
        private static String peerHost(Socket socket) {
            if (socket instanceof SSLSocket) {
                SSLSession session = ((SSLSocket) socket).getHandshakeSession();
                if (session != null) {
                    return session.getPeerHost();
                }
            }
            return null;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            if (!exclusive(peerHost(socket))) {
                platform.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            // A null engine has no peer host to match, so it gets the platform check.
            if (engine == null || !exclusive(engine.getPeerHost())) {
                platform.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Without a socket or engine there is no peer host to look up, so this overload always
            // uses the platform check.
            platform.checkServerTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            // Client chains are always checked by the platform; the host exemption only applies to
            // server certificates.
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platform.getAcceptedIssuers();
        }
    }
}
