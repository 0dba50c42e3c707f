/*
 * IOException subtype built from either a message or a wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(Throwable t) {
        super(t);
    }
}
