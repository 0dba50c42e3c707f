/*
 * Final IOException subtype that always carries a message and a cause.
 */
package unnamed;

import java.io.IOException;

public final class ParseIOException extends IOException {
    public ParseIOException(String str, Throwable th) {
        super(str, th);
    }
}
