/*
 * Mutable holder that pairs a pending ScheduledFuture and a generation counter with a lock object
 * supplied at construction.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public ScheduledFuture scheduled;
    public int generation;
    public final Object lock;

    public ScheduledTask(Object obj) {
        this.lock = obj;
    }
}
