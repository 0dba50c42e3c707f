/*
 * An Outcome variant that carries one Throwable in its cause field.
 */
package unnamed;

public final class WrappedThrowable extends Outcome {
    public final Throwable cause;

    public WrappedThrowable(Throwable cause) {
        this.cause = cause;
    }
}
