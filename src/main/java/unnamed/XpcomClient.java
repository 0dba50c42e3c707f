package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * The Xtream-Codes portals' helper (the graph's XTREAM_CODES portal helper; ServiceFactory's default kind): a portal's
 * STB client script (c/xpcom.common.js, read by XpcomFetchOnSubscribe) names the script its API answers at; an
 * Xtream-Codes panel names its own portal.php, where the Stalker middleware names its server/load.php.
 *
 * Written from its callers (no file of it in the tree): ServiceFactory, XpcomFetchOnSubscribe (the owner whose client
 * fetches the script) and the script reader ({@link #SCRIPT_PATTERN}).
 */
public final class XpcomClient extends BaseNetworkClient {
    /** In the line that sets the STB's ajax_loader: the name of its script (group 1). */
    public static final Pattern SCRIPT_PATTERN = Pattern.compile("['\"]/?([\\w./-]+\\.php)['\"]");

    /** The script the portal's client names (an Optional of its path). */
    @Override
    public Maybe findProxy(Uri uri, List sslExclusiveHosts, Credentials credentials) {
        return Maybe.create(new XpcomFetchOnSubscribe(uri, true, this, sslExclusiveHosts, credentials));
    }

    /** Supported when the portal's client names a script other than the Stalker middleware's loader. */
    @Override
    public Maybe checkPortal(RoomPortal portal, Uri uri, List sslExclusiveHosts, Credentials credentials) {
        return findProxy(uri, sslExclusiveHosts, credentials).map(found -> {
            String script = (String) ((Optional) found).get();
            return new PortalInfo(script, !script.endsWith("load.php"));
        });
    }
}
