/*
 * Sets up TLS for sockets on Android by delegating to socket adapters. At construction it builds
 * an ordered list from four candidates: a platform adapter on Dalvik with API 29 or higher, then
 * three deferred adapters for other TLS providers. It keeps only those that report support.
 * configureTls and selectedProtocol each use the first adapter in that list that matches the
 * socket. They do nothing, or return null, when none matches. Chain cleaning and the cleartext
 * check rely on the platform classes.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerPlatform extends TlsPlatform {
    public final ArrayList providers;
    /**
     * Computed once at class load from the same condition that decides whether adapter 0 exists.
     */
    public static final boolean useNativeTrust = ModeConstant.isDalvik() && Build.VERSION.SDK_INT >= 29;

    public TrustManagerPlatform() {
        super(0);
        TlsSocketAdapter[] adapters = new TlsSocketAdapter[4];
        // On other runtimes or older API levels this slot is null, and listOfNotNull drops it.
        adapters[0] = (ModeConstant.isDalvik() && Build.VERSION.SDK_INT >= 29) ? new PlatformSocketAdapter() : null;
        adapters[1] = new DeferredSocketAdapter(PlayProviderAdapters.factory);
        adapters[2] = new DeferredSocketAdapter(ConscryptAdapters.factory);
        adapters[3] = new DeferredSocketAdapter(BouncyCastleAdapters.factory);
        ArrayList arrayList = new ArrayList();
        // Support is checked once here, so the list and its order are fixed for the life of this
        // object.
        for (Object obj : ArrayHelpers.listOfNotNull(adapters)) {
            if (((TlsSocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override // unnamed.TlsPlatform
    public CertificateChainCleaner buildChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it cannot
        // wrap. That case falls back to a basic cleaner built from the trust manager's root index.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
            x509TrustManagerExtensions = null;
        }
        return x509TrustManagerExtensions == null ? new BasicChainCleaner(buildTrustRootIndex(x509TrustManager)) : new AndroidChainCleaner(x509TrustManager, x509TrustManagerExtensions);
    }

    @Override // unnamed.TlsPlatform
    public void configureTls(SSLSocket sSLSocket, String hostname, List list) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "protocols");
        // The order of adapters matters: the first one whose matches accepts the socket configures
        // it, and later matches are ignored.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((TlsSocketAdapter) obj).matches(sSLSocket)) {
                    break;
                }
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        // An unmatched socket is left without this configuration, and no error is raised.
        if (adapter != null) {
            adapter.configure(sSLSocket, hostname, list);
        }
    }

    @Override // unnamed.TlsPlatform
    public String selectedProtocol(SSLSocket sSLSocket) {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((TlsSocketAdapter) obj).matches(sSLSocket)) {
                    break;
                }
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            // Returns the adapter's result, which may itself be null when nothing was negotiated.
            return adapter.selectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.TlsPlatform
    public boolean isCleartextPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer comes from the app's platform network security policy for this host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
