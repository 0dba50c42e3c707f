/*
 * Throttles runs for a stored SessionContext and flag value with a four-state machine, guarded by
 * synchronizing on this. setImage swaps in a copy of the context. scheduleIfNeeded queues an idle
 * runner no earlier than 100 ms after lastSubmitTime, or marks a running one as pending.
 * onRunFinished turns a pending mark into another queued run, or else returns to IDLE.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DelayedRunner {
    public final RunCallback callback;
    public final Executor executor;
    public int flags;
    public SessionContext imageRequest;
    public long lastRunTime;
    public long lastSubmitTime;
    public RunnerState state = RunnerState.IDLE;
    public final TaskRunnable4 runRunnable = new TaskRunnable4(this, 1);
    public final TaskRunnable4 enqueueRunnable = new TaskRunnable4(this, 0);

    public DelayedRunner(Executor executor, RunCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public static boolean canRunWith(SessionContext sessionContext, int i) {
        // Usable when the flags are terminal or carry flag 4, or when the context is valid;
        // setImage and scheduleIfNeeded both refuse any other case.
        if (ResponseWriter.isTerminal(i) || ResponseWriter.hasFlag(i, 4) || SessionContext.isValid(sessionContext)) {
            return true;
        }
        return false;
    }

    public final void scheduleRun(long j) {
        TaskRunnable4 taskRunnable4 = this.runRunnable;
        // Positive delays go to a lazily created, shared single-thread scheduler; a zero or
        // negative delay runs runRunnable at once on the calling thread.
        if (j > 0) {
            if (CompatHelper.scheduledExecutor == null) {
                CompatHelper.scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            }
            CompatHelper.scheduledExecutor.schedule(taskRunnable4, j, TimeUnit.MILLISECONDS);
            return;
        }
        taskRunnable4.run();
    }

    public final void onRunFinished() {
        long j;
        long uptimeMillis = SystemClock.uptimeMillis();
        boolean z = false;
        synchronized (this) {
            if (this.state == RunnerState.RUNNING_AND_PENDING) {
                z = true;
                // Example: with lastSubmitTime 1000 and now 1050, j is 1100 and the run waits 50
                // ms; with now 1200, j is 1200 and the run starts at once.
                j = Math.max(this.lastSubmitTime + 100, uptimeMillis);
                this.lastRunTime = uptimeMillis;
                this.state = RunnerState.QUEUED;
            } else {
                this.state = RunnerState.IDLE;
                j = 0;
            }
        }
        if (z) {
            scheduleRun(j - uptimeMillis);
        }
    }

    public final void scheduleIfNeeded() {
        long j;
        long uptimeMillis = SystemClock.uptimeMillis();
        boolean z = false;
        synchronized (this) {
            if (!canRunWith(this.imageRequest, this.flags)) {
                return;
            }
            if (this.state == RunnerState.IDLE) {
                z = true;
                j = Math.max(this.lastSubmitTime + 100, uptimeMillis);
                this.lastRunTime = uptimeMillis;
                this.state = RunnerState.QUEUED;
            } else if (this.state == RunnerState.RUNNING) {
                this.state = RunnerState.RUNNING_AND_PENDING;
                j = 0;
            } else {
                j = 0;
            }
        }
        if (z) {
            scheduleRun(j - uptimeMillis);
        }
    }

    public final boolean setImage(SessionContext sessionContext, int i) {
        SessionContext previous;
        if (!canRunWith(sessionContext, i)) {
            return false;
        }
        synchronized (this) {
            previous = this.imageRequest;
            this.imageRequest = SessionContext.copyOf(sessionContext);
            this.flags = i;
        }
        // The old context is released only after the lock is dropped, so the release work runs
        // without holding it.
        SessionContext.release(previous);
        return true;
    }
}
