/*
 * Supplies InputStreams one at a time, one for each call to next.
 */
package unnamed;

import java.io.InputStream;

public interface StreamProvider {
    InputStream next();
}
