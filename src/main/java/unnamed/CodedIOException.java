/*
 * IOException that carries an integer reason code alongside the usual message and cause; each
 * constructor sets reason and passes any message or cause on to IOException.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {

    @Deprecated
    public static final int POSITION_OUT_OF_RANGE = 2008;
    public final int reason;

    public CodedIOException(int reason) {
        this.reason = reason;
    }

    public CodedIOException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public CodedIOException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public CodedIOException(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
