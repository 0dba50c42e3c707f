/*
 * Cancellation exception with a fixed message that skips stack capture, which keeps each throw
 * cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellationException extends CancellationException {
    public ScopedFlowCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override  // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Sets an empty trace instead of walking the stack, and returns this, as Throwable
        // requires.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
