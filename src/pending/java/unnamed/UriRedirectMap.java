package unnamed;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * Resolves URIs through the redirects given at construction; a URI without a redirect resolves to itself.
 */
public final class UriRedirectMap implements UriResolver {
    public final HashMap redirects = new HashMap();

        @Override
    public final URI resolveUri(URI uri) {
        return (URI) redirects.getOrDefault(uri, uri);
    }

    public UriRedirectMap(Map map) {
        // A null map leaves the redirect table empty, so every URI then resolves to itself.
        if (map != null) {
            map.forEach(new RedirectEntryConsumer(this));
        }
    }
}
