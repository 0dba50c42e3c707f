/*
 * Executor that gets its real executor from a shared resource holder on the first execute and
 * reuses it afterwards.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LazyExecutor implements Executor {
    public Executor delegate;
    public final MultiTypeHolder executorPool;

    public LazyExecutor(MultiTypeHolder multiTypeHolder) {
        Checks.checkNotNull(multiTypeHolder, "executorPool");
        this.executorPool = multiTypeHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor;
        // The lock makes concurrent first calls fetch the pooled executor only once.
        synchronized (this) {
            if (this.delegate == null) {
                Executor pooled = (Executor) ResourceHolder.get((SharedResource) this.executorPool.value);
                Executor previous = this.delegate;
                // A null pooled executor throws NullPointerException and leaves delegate null, so
                // the next call tries again.
                if (pooled == null) {
                    throw new NullPointerException(AppInjector.format("%s.getObject()", previous));
                }
                this.delegate = pooled;
            }
            executor = this.delegate;
        }
        // The task is handed over outside the lock, so a blocking delegate does not stall other
        // callers.
        executor.execute(runnable);
    }
}
