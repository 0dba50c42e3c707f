/*
 * Runs a ping state machine over PingState, driven by resetPing and onIdle, and schedules
 * pingRunnable on the given executor. resetPing restarts the elapsed timer each time. onIdle
 * schedules the ping for whatever is left of pingIntervalNanos since the last restart. Both
 * methods are synchronized on the instance, so state, pingFuture and idleFuture change under one
 * lock. pingRunnable and idleRunnable wrap PingAction objects bound to this scheduler, with
 * arguments 1 and 0.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules pings and tracks the time elapsed since the last reset.
 */
public final class PingScheduler {

    static {
        TimeUnit.SECONDS.toNanos(10L);
        TimeUnit.MILLISECONDS.toNanos(10L);
    }

    public final ScheduledExecutorService scheduler;
    public final Stopwatch elapsedTimer;

    public final CallbackHub listener;

    public final boolean started;
    public final long pingIntervalNanos;
    public final long idleTimeoutNanos;

    public ScheduledFuture pingFuture;
    public ScheduledFuture idleFuture;
    /**
     * Every scheduler starts in IDLE with no futures scheduled.
     */
    public PingState state = PingState.IDLE;

    public final PingTask pingRunnable = new PingTask(
            new PingAction(this, 1)
    );
    public final PingTask idleRunnable = new PingTask(
            new PingAction(this, 0)
    );

    public PingScheduler(CallbackHub listener, ScheduledExecutorService scheduledExecutorService, long pingIntervalNanos, long idleTimeoutNanos) {
        Stopwatch stopwatch = new Stopwatch(0);
        this.listener = listener;
        DurationUtil.checkNotNull(scheduledExecutorService, "scheduler");
        this.scheduler = scheduledExecutorService;
        this.elapsedTimer = stopwatch;
        this.pingIntervalNanos = pingIntervalNanos;
        this.idleTimeoutNanos = idleTimeoutNanos;
        // started is always false in the shown code.
        this.started = false;
        this.elapsedTimer.running = false;
        // The timer starts at construction, so an onIdle before any resetPing measures from here.
        this.elapsedTimer.start();
    }

    /**
     * Restarts the elapsed timer and moves the state on, rescheduling the ping where needed.
     */
    public final synchronized void resetPing() {
        elapsedTimer.running = false;
        elapsedTimer.start();
        if (state == PingState.PING_SCHEDULED) {
            // The ping already scheduled is not cancelled; only the state records the delay.
            state = PingState.PING_DELAYED;
        } else if (state == PingState.PING_SENT || state == PingState.IDLE_AND_PING_SENT) {

            // Cancel the pending idle task.
            if (idleFuture != null) {
                // cancel(false) does not interrupt an idle task that is already running, and
                // idleFuture stays set afterwards.
                idleFuture.cancel(false);
            }
            // For state = IDLE_AND_PING_SENT, go back to IDLE.
            if (state == PingState.IDLE_AND_PING_SENT) {
                state = PingState.IDLE;
                return;
            }

            // Otherwise return to the PING_SCHEDULED state, and reschedule the ping.
            state = PingState.PING_SCHEDULED;
            // The check requires pingFuture to be cleared already before a new ping is scheduled.
            DurationUtil.checkStateMessage("There should be no outstanding pingFuture", pingFuture == null);
            // The delay is the full interval, because the timer was just restarted.
            pingFuture = scheduler.schedule(pingRunnable, pingIntervalNanos, TimeUnit.NANOSECONDS);
        }
    }

    public final synchronized void onIdle() {
        if (state == PingState.IDLE) {
            state = PingState.PING_SCHEDULED;
            if (pingFuture == null) {
                // The delay is the interval minus the time elapsed. For example, 30s minus 12s
                // elapsed gives 18s, and a negative result runs the task at once.
                pingFuture =
                        scheduler.schedule(pingRunnable,
                                pingIntervalNanos - elapsedTimer.elapsed(TimeUnit.NANOSECONDS),
                                TimeUnit.NANOSECONDS);
            }
        } else if (state == PingState.IDLE_AND_PING_SENT) {
            // Leaves PING_SENT in place without scheduling; any other state is left unchanged.
            state = PingState.PING_SENT;
        }
    }
}
