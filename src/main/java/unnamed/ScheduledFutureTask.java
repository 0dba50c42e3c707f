/*
 * Wraps a FutureTask so it can be passed where a ScheduledFuture is expected while it runs as a
 * plain task. run, get, cancel, isCancelled and isDone each forward to the wrapped task. getDelay
 * and compareTo always throw UnsupportedOperationException, so a queue that orders tasks by delay
 * cannot hold it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureTask implements RunnableFuture, ScheduledFuture {
    public final FutureTask task;

    public ScheduledFutureTask(Callable callable) {
        // With a Callable, get returns the callable's result or throws ExecutionException wrapping
        // its exception.
        this.task = new FutureTask(callable);
    }

    public ScheduledFutureTask(Runnable runnable, Object obj) {
        // With a Runnable, get returns obj once the runnable finishes normally.
        this.task = new FutureTask(runnable, obj);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Delayed
    public long getDelay(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.task.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterrupt) {
        // Cancels the wrapped task; if mayInterrupt is true, a thread that is running it is
        // interrupted.
        return this.task.cancel(mayInterrupt);
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        return this.task.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.task.isDone();
    }

    @Override // java.util.concurrent.RunnableFuture, java.lang.Runnable
    public void run() {
        this.task.run();
    }
}
