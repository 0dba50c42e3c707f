/*
 * Schedules DNS re-resolution after a backoff delay, on the given executor through the
 * synchronization context. The backoff policy is created on first use and then reused, and at most
 * one backoff task is pending at a time.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler implements ConnectionHandler2 {
    public static final Logger logger = Logger.getLogger(DnsBackoffScheduler.class.getName());
    public JitteredBackoff clock;
    public MultiHolder backoffTask;
    public final SharedHelper clockProvider;
    public final ScheduledExecutorService executor;
    public final SyncContext dispatcher;

    public DnsBackoffScheduler(SharedHelper clockProvider, ScheduledExecutorService executor, SyncContext dispatcher) {
        this.clockProvider = clockProvider;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    public final void scheduleBackoff(DispatchRunnable2 task) {
        // Checked against the dispatcher before any state is touched.
        dispatcher.checkInContext();

        if (this.clock == null) {
            this.clock = clockProvider.createBackoffPolicy();
        }

        if (this.backoffTask != null) {
            ScheduledTask cancelData = (ScheduledTask) this.backoffTask.data;

            // A task that has neither run nor been cancelled is still pending, so this call
            // returns without consuming a delay.
            if (!cancelData.ran && !cancelData.cancelled) {
                return;
            }
        }

        long nextDelay = this.clock.nextDelay();

        TimeUnit unit = TimeUnit.NANOSECONDS;

        this.backoffTask = this.dispatcher.schedule(task, nextDelay, unit, this.executor);

        logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", nextDelay);
    }
}
