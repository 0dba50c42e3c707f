/*
 * Wraps the Throwable of a failed result and renders it as FAILURE (message).
 */
package unnamed;

public final class FailureResult4 extends CommonUtils {
    public final Throwable cause;

    public FailureResult4(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FAILURE (");
        // A cause with no message prints as FAILURE (null).
        stringBuilder.append(this.cause.getMessage());
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
