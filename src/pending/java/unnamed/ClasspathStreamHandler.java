/*
 * Opens a connection for a URL by wrapping it in a ClasspathUrlConnection.
 */
package unnamed;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stream handler for {@code classpath:}/{@code resource:} URLs.
 */
public final class ClasspathStreamHandler extends URLStreamHandler {
    /**
     * Read-only set of the two accepted protocol names; openConnection itself does not check a
     * URL's protocol against it.
     */
    public static final Set<String> SUPPORTED_PROTOCOLS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("classpath", "resource")));

    @Override
    public URLConnection openConnection(URL u) {
        return new ClasspathUrlConnection(u);
    }
}
