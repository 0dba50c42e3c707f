/*
 * Collects the settings for an HTTP client, each field starting at a default: a dispatcher, a
 * connection pool, interceptor lists, redirect and retry flags, cookie handling, DNS, socket and
 * TLS factories, hostname verifier, certificate pinner and three timeouts. The final fields keep
 * their constructor values. The methods replace the interceptor list, the timeouts and the TLS
 * pieces, converting durations to milliseconds with Durations.checkedMillis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
    public HttpCache cache;
    public SSLSocketFactory sslSocketFactoryOrNull;
    public X509TrustManager x509TrustManagerOrNull;
    public ChainCleaner certificateChainCleaner;
    public RequestDispatcher dispatcher = new RequestDispatcher();
    public HttpConnectionPool connectionPool = new HttpConnectionPool(TimeUnit.MINUTES);
    /**
     * Interceptors are kept in the order addInterceptor appends them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public final CallEventFactory eventListenerFactory = new CallEventFactory();
    public final boolean retryOnConnectionFailure;
    public final ConnectionHandler authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieKeeper cookieJar;
    public final ConnectionHandler dns;
    public final ConnectionHandler proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public HostnameVerifier hostnameVerifier;
    public final CertPinner certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;

    public OkHttpClientBuilder() {
        // Each of the three timeouts starts at 10000 ms until a timeout method overwrites it.
        retryOnConnectionFailure = true;
        authenticator = ConnectionHandler.NONE;
        followRedirects = true;
        followSslRedirects = true;
        cookieJar = CookieKeeper.NO_COOKIES;
        dns = ConnectionHandler.SYSTEM;
        // The proxy authenticator is the same object as the authenticator, ConnectionHandler.NONE.
        proxyAuthenticator = authenticator;
        SocketFactory factory = SocketFactory.getDefault();
        // The platform default socket factory is checked with NullChecks before it is stored.
        NullChecks.checkExpressionValue(factory, "getDefault()");
        socketFactory = factory;
        connectionSpecs = HttpClientImpl.DEFAULT_CONNECTION_SPECS;
        protocols = HttpClientImpl.DEFAULT_PROTOCOLS;
        hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        certificatePinner = CertPinner.DEFAULT;
        connectTimeoutMillis = 10000;
        readTimeoutMillis = 10000;
        writeTimeoutMillis = 10000;
    }

    public final void addInterceptor(RequestInterceptor interceptor) {
        // The argument goes through NullChecks.checkParameter before it is appended.
        NullChecks.checkParameter(interceptor, "interceptor");
        interceptors.add(interceptor);
    }

    // Connect timeout is always 10 of the given unit.
    public final void connectTimeout(TimeUnit unit) {
        NullChecks.checkParameter(unit, "unit");
        // Whatever unit is passed, the value 10 is converted, replacing the 10000 ms default.
        connectTimeoutMillis = Durations.checkedMillis(10L, unit);
    }

    public final void readTimeout(long timeout, TimeUnit unit) {
        NullChecks.checkParameter(unit, "unit");
        readTimeoutMillis = Durations.checkedMillis(timeout, unit);
    }

    public final void sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        if (sslSocketFactory.equals(this.sslSocketFactoryOrNull)) {
            trustManager.equals(this.x509TrustManagerOrNull);
        }
        // Stores the factory and trust manager together, and builds a certificate chain cleaner
        // for this trust manager from TlsPlatform.current.
        this.sslSocketFactoryOrNull = sslSocketFactory;
        certificateChainCleaner = TlsPlatform.current.buildChainCleaner(trustManager);
        this.x509TrustManagerOrNull = trustManager;
    }

    public final void writeTimeout(long timeout, TimeUnit unit) {
        NullChecks.checkParameter(unit, "unit");
        writeTimeoutMillis = Durations.checkedMillis(timeout, unit);
    }
}
