/*
 * A singly linked node pairing a Runnable with an Executor; EMPTY_ENTRY holds neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableQueueEntry {
    public static final RunnableQueueEntry EMPTY_ENTRY = new RunnableQueueEntry(null, null);
    public final Executor executor;
    /**
     * The only mutable field, so entries can be chained after they are built.
     */
    public RunnableQueueEntry next;
    public final Runnable runnable;

    public RunnableQueueEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
