/*
 * Runnable that, when run, wraps a BatchCallable over itself in a PendingFuture and hands a
 * PendingRunnable holding that future to the owner's activeConfig executor.
 */
package unnamed;

import java.util.List;

public final class BatchTask implements Runnable {
    public final Runnable callback;
    public final List<Object> items;
    public final int limit;
    public final BatchRunner owner;
    public final List<Object> results;

    /**
     * Only stores its arguments; run passes the whole task on, not the individual fields.
     */
    public BatchTask(BatchRunner batchRunner, List list, List list2, int i, RunnableCallback runnableCallback) {
        this.owner = batchRunner;
        this.items = list;
        this.results = list2;
        this.limit = i;
        this.callback = runnableCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingFuture future = FlagBase.fromCallable(new BatchCallable(this));
        this.owner.activeConfig.execute(new PendingRunnable(4, this, future));
    }
}
