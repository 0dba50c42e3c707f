/*
 * Opens a URI as an input stream by building a URL with the classpath registry's handler and
 * reading it through FirebasePerfUrlConnection.openStream.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.Collections;

public final class UriStreamOpener implements StreamOpener {
    static {
        Collections.unmodifiableSet(ClasspathRegistry.protocols);
    }

    @Override
    public final InputStream open(final URI uri) throws IOException {
        // The null context means the URI string must carry its own scheme, or URL throws
        // MalformedURLException.
        URL url = new URL((URL) null, uri.toString(), ClasspathRegistry.handler);
        return FirebasePerfUrlConnection.openStream(url);
    }
}
