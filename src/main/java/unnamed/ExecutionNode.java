/*
 * A runnable paired with the executor meant to run it, chained through the mutable next field into
 * a singly linked list; EMPTY carries null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY;
    public final Runnable runnable;
    public final Executor executor;
    public ExecutionNode next;

    public ExecutionNode(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    static {
        EMPTY = new ExecutionNode(null, null);
    }
}
