/*
 * Opens a class-path resource as a stream by resolving it through this class's loader. It reads
 * the resource through a URL connection that is instrumented for Firebase Performance and has
 * caching turned off, and returns null when the resource is not found.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public static InputStream openResource(String path) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = ResourceLoader.class.getClassLoader();
            // A null loader means this class was loaded by the bootstrap loader, so the lookup
            // falls back to the system class loader's stream and skips the instrumented
            // connection.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            // A missing resource gives null rather than an exception.
            if (resource == null) {
                return null;
            }
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
            // Turns off caching so the connection does not serve a cached copy of the resource.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException or the null-path check, is rethrown
            // unchanged even though this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
