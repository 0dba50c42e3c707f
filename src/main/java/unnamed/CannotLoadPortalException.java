/*
 * Runtime exception for a portal that cannot be loaded. It carries an integer error code next to
 * the usual message and cause. The constructors that take no code store 0, and toString reports
 * the code, message and cause together.
 */
package unnamed;

import java.io.IOException;

public final class CannotLoadPortalException extends RuntimeException {
    public static final CannotLoadPortalExceptionCompanion Companion = new CannotLoadPortalExceptionCompanion();
    private static final long serialVersionUID = 3514708838874998065L;
    /**
     * 0 when built from a message alone, a message and an IOException, or a Throwable.
     */
    private final int errorCode;

    public CannotLoadPortalException(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String toString() {
        return "CannotLoadPortalException(errorCode=" + this.errorCode + ", message=" + getMessage() + ", throwable=" + getCause() + ")";
    }

    public CannotLoadPortalException(int i, String str) {
        super(str);
        this.errorCode = i;
    }

    public CannotLoadPortalException(String message) {
        super(message);
        // The Kotlin intrinsic throws on a null message. It runs after super, so the check happens
        // once the exception already holds the value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.errorCode = 0;
    }

    public CannotLoadPortalException(String str, IOException iOException) {
        super(str, iOException);
        this.errorCode = 0;
    }

    public CannotLoadPortalException(Throwable th) {
        super(th);
        this.errorCode = 0;
    }
}
