/*
 * Adapts a ResultFuture to ExecutableFuture. The constructor creates the future and registers a
 * CancelOnErrorHandler, given this wrapper, to run when the job completes. get, cancel and isDone
 * delegate to the future, and execute registers the runnable as a listener with the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ExecutableFuture {
    public final ResultFuture future;

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }

    public FutureWrapper(ParentAwareJob parentAwareJob) {
        ResultFuture resultFuture = new ResultFuture();
        this.future = resultFuture;
        // The handler receives the wrapper rather than the raw future, so the job's completion
        // acts through this object.
        parentAwareJob.invokeOnCompletion(new CancelOnErrorHandler(this));
    }

    @Override // unnamed.ExecutableFuture
    public final void execute(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancellation is decided by whether the future's stored value is a CancelledState, not by
        // a call on the future.
        return this.future.value instanceof CancelledState;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }
}
