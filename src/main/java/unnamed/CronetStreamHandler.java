/*
 * Lets java.net URLs open connections through a Cronet engine. Both openConnection overloads hand
 * the URL, and the proxy when given, straight to the engine. A URL created with this handler
 * therefore gets engine-backed connections.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.chromium.net.ExperimentalCronetEngine;

public final class CronetStreamHandler extends URLStreamHandler {

    /**
     * Shared by every connection this handler opens.
     */
    public final ExperimentalCronetEngine engine;

    public CronetStreamHandler(ExperimentalCronetEngine experimentalCronetEngine) {
        this.engine = experimentalCronetEngine;
    }

    @Override
    public final URLConnection openConnection(URL url) throws IOException {
        return this.engine.openConnection(url);
    }

    @Override
    public final URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        return this.engine.openConnection(url, proxy);
    }
}
