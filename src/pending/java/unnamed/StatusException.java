/*
 * Checked exception carrying a GrpcStatus; its message is built from the status and its cause is
 * the status's cause. Trailers are always null in this constructor, and the stack trace is
 * captured through the flag-guarded fillInStackTrace override.
 */
package unnamed;

public final class StatusException extends Exception {
    private static final long serialVersionUID = -660954903976144640L;
    private final GrpcStatus status;
    private final TrailerMetadata trailers;
    private final boolean fillInStackTrace;

    public StatusException(GrpcStatus grpcStatus) {
        super(GrpcStatus.buildMessage(grpcStatus), grpcStatus.cause);
        this.status = grpcStatus;
        this.trailers = null;
        this.fillInStackTrace = true;
        // the superclass constructor ran before the flag was set
        fillInStackTrace();
    }

    public final GrpcStatus getStatus() {
        return this.status;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // When the flag is false this returns the exception without recording any frames.
        return this.fillInStackTrace ? super.fillInStackTrace() : this;
    }
}
