/*
 * An IOException carrying only a message, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

public final class PlaylistException extends IOException {
    private static final long serialVersionUID = 1;

    public PlaylistException(String message) {
        super(message);
    }
}
