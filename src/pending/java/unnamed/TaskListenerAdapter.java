/*
 * Adapts one task listener to a future's completion, and the constructor used fixes its kind.
 * Kinds 0 to 3 wrap a canceled, complete, failure or success listener. Kind 4 pairs a function
 * with a result future. onComplete filters on the future's state according to kind, then hands an
 * indexed runnable to the executor. Kinds 0 to 3 first confirm under the lock that a listener is
 * present. onCanceled, onFailure and onSuccess forward to a ListenableFuture2 held in listener,
 * which the kind-4 constructor provides.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements FailureListener, SuccessListener, CanceledListener, CompletionCallback {
    /**
     * Values: 0 canceled, 1 complete, 2 failure, 3 success, 4 function with future.
     */
    public final int kind;
    /**
     * A fresh monitor for kinds 0 to 3; kind 4 stores its Function here instead.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * The wrapped listener for kinds 0 to 3; the target future for kind 4.
     */
    public final Object listener;

    public TaskListenerAdapter(Executor executor, CanceledListener canceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceledListener;
    }

    public TaskListenerAdapter(Executor executor, CompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public TaskListenerAdapter(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskListenerAdapter(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public TaskListenerAdapter(final Executor executor, final Function function, final ListenableFuture2 listenableFuture2) {
        this.kind = 4;
        this.executor = executor;
        // Kind 4 creates no lock object, so kind 4 never synchronizes.
        this.lock = function;
        this.listener = listenableFuture2;
    }

    /**
     * Forwards cancellation to the future held in listener; the cast holds for kind 4.
     */
    @Override
    public void onCanceled() {
        ((ListenableFuture2) this.listener).cancel();
    }

    @Override
    public final void onComplete(final ListenableFuture2 listenableFuture2) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on canceled futures.
                if (listenableFuture2.canceled) {
                    synchronized (this.lock) {
                        // listener is final, so this check fails only if null was passed to the
                        // constructor.
                        if ((CanceledListener) this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new IndexedRunnable(this, 20));
                }
                return;
            case 1:
                synchronized (this.lock) {
                    if ((CompleteListener) this.listener == null) {
                        return;
                    }
                }
                // Kind 1 dispatches for every outcome: success, failure or cancellation.
                this.executor.execute(new IndexedTaskRunnable(6, this, listenableFuture2));
                return;
            case 2:
                // Failure here means neither successful nor canceled, so a canceled future never
                // reaches the failure listener.
                if (!listenableFuture2.isSuccessful() && !listenableFuture2.canceled) {
                    synchronized (this.lock) {
                        if ((FailureListener) this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new IndexedTaskRunnable(10, this, listenableFuture2));
                }
                return;
            case 3:
                // Kind 3 dispatches only when the future succeeded.
                if (listenableFuture2.isSuccessful()) {
                    synchronized (this.lock) {
                        if ((SuccessListener) this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new IndexedTaskRunnable(15, this, listenableFuture2));
                }
                return;
            default:
                // Kind 4 always dispatches, with no state filter and no lock check.
                this.executor.execute(new IndexedTaskRunnable(18, this, listenableFuture2));
                return;
        }
    }

    /**
     * Completes the held future exceptionally with the given exception.
     */
    @Override
    public void onFailure(Exception exception) {
        ((ListenableFuture2) this.listener).setException(exception);
    }

    /**
     * Completes the held future with the given result.
     */
    @Override
    public void onSuccess(Object obj) {
        ((ListenableFuture2) this.listener).setResult(obj);
    }
}
