/*
 * Exception whose equality, hash and string form all depend on a message field fixed at null.
 */
package unnamed;

public final class NotConnectedException extends Exception {
    private final String message = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotConnectedException)) {
            return false;
        }
        // Both messages are always null, so any two instances compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((NotConnectedException) obj).message);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // With message null this always returns 0, matching equals.
        String message = this.message;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ("NotConnectedException(message=" + this.message + ")");
    }
}
