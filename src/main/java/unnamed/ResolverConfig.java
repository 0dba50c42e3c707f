package unnamed;

import android.content.Context;
import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The portal helper of one API type (Stalker, Xtream-Codes, M3U, streaming lines, the stub), as
 * the app graph registers it under its {@link PortalHelperKey}. The API manager probes a portal's
 * URL with each helper to find the API it speaks, and derives the session URI through it.
 */
public interface ResolverConfig {

    /**
     * Whether the portal at {@code uri} speaks this helper's API ({@link PortalInfo#supported}),
     * with the script URL found on the way. Asked when the helper is bound to another API type
     * than the portal's.
     */
    Maybe checkPortal(RoomPortal portal, Uri uri, List sslExclusiveHosts, Credentials credentials);

    /** The HTTP client the probe of {@code uri} goes through. */
    OkHttpClient createCall(Uri uri, List sslExclusiveHosts, Credentials credentials);

    /** True when the URL the probe ended on is taken as it is (the body is not read). */
    boolean usesProxy();

    /** The main script URL of the portal (an Optional of the URL), when the helper is bound to the portal's own API type. */
    Maybe findProxy(Uri uri, List sslExclusiveHosts, Credentials credentials);

    /** The portal's base URL from the URL a probe ended on. */
    String normalizeUrl(String url);

    /** The session URI from the detected API URI. */
    default Uri normalizeUrl(Uri uri) {
        return Uri.parse(normalizeUrl(uri.toString()));
    }

    /** Drops what the helper keeps for the portal (a downloaded playlist). */
    default void clearCache(Context context, RoomPortal portal) {
    }
}
