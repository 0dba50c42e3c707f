/*
 * Exception that keeps a FailureReason status, built with or without a message.
 */
package unnamed;

public final class StatusError extends DetailException {
    private final FailureReason status;

    public StatusError(FailureReason status) {
        this.status = status;
    }

    public StatusError(String message, FailureReason status) {
        super(message);
        this.status = status;
    }
}
