/*
 * Holds a runnable together with the executor meant to run it; both are final and set once by the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
    public final Executor executor;
    public final Runnable runnable;

    public RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
