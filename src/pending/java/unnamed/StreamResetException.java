/*
 * IOException signalling that a stream was reset, carrying the reset code both in its message and
 * as a field callers can inspect.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final ResetErrorCode errorCode;

    public StreamResetException(ResetErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
