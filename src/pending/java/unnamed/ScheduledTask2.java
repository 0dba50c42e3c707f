/*
 * Deferred periodic schedule: it stores a task, its owner, an initial delay, a period and a time
 * unit, and schedule wraps the task with the given runner in a TaskRunnable8 that it submits to
 * the owner's executor. A mode of 0 selects fixed-rate scheduling; any other mode selects
 * fixed-delay scheduling and passes a different flag to the wrapper.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask2 implements TaskScheduler {
    public final TaskOwner owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final int mode;

    public ScheduledTask2(TaskOwner owner, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ResourceHolder runner) {
        // With period 5 s and runs taking 2 s, fixed rate starts runs at 0, 5, 10 s after the
        // initial delay, while fixed delay starts them at 0, 7, 14 s.
        switch (mode) {
            case 0:{
                final TaskOwner owner = this.owner;
                // getClass throws NullPointerException early if no owner was given.
                owner.getClass();
                Runnable task = this.task;
                final ResourceHolder runner2 = runner;
                TaskRunnable8 taskRunnable8 = new TaskRunnable8(owner, task, runner2, 0);
                long l = this.period;
                TimeUnit unit = this.unit;
                // Returns the future so the caller can cancel the repeating run.
                return owner.executor.scheduleAtFixedRate(taskRunnable8, this.initialDelay, l, unit);
            }
            default:{
                final TaskOwner owner = this.owner;
                owner.getClass();
                Runnable task = this.task;
                final ResourceHolder runner2 = runner;
                TaskRunnable8 taskRunnable8 = new TaskRunnable8(owner, task, runner2, 2);
                long l = this.period;
                return owner.executor.scheduleWithFixedDelay(taskRunnable8, this.initialDelay, l, this.unit);
            }
        }
    }
}
