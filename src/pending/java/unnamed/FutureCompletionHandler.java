/*
 * Completion callback that forwards a finished job's outcome to a Completer's future. A null
 * throwable sets the job's completed value, a CancellationException cancels the future, and any
 * other throwable is set as the failure. Each branch marks attemptedSetting first. The completer's
 * tag, future and cancellation future are cleared only when the delegate accepts the outcome.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureCompletionHandler extends Lambda implements Function1 {
    final Completer $completer;
    final ActiveJobHandle $this_asListenableFuture;

    public FutureCompletionHandler(Completer completer, DeferredJob deferredJob) {
        super(1);
        this.$completer = completer;
        this.$this_asListenableFuture = deferredJob;
    }

    @Override
    public final Object invoke(Object firstParameter) {
        Throwable throwable = (Throwable) firstParameter;
        if (throwable == null) {
            Completer completer = this.$completer;
            Object value = this.$this_asListenableFuture.getCompleted();
            completer.attemptedSetting = true;
            SafeFuture future = completer.future;
            // When the future is null or set returns false, the completer's references are left as
            // they were.
            if (future != null && future.delegate.set(value)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        } else if (throwable instanceof CancellationException) {
            Completer completer = this.$completer;
            completer.attemptedSetting = true;
            SafeFuture future = completer.future;
            // cancel(true) also requests interruption of a running computation.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        } else {
            Completer completer = this.$completer;
            completer.attemptedSetting = true;
            SafeFuture future = completer.future;
            if (future != null && future.delegate.setException(throwable)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        }
        return Unit.INSTANCE;
    }
}
