package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Groups a task with an executor, a scheduled executor service and a stopwatch, and adds mutable
 * fields for the last run time, a scheduled flag and a pending future. The constructor stores the
 * four collaborators and then calls b on the stopwatch.
 */
public final class ScheduledRunner {
    public long lastRunTime;
    public boolean scheduled;
    public ScheduledFuture future;
    public final Runnable task;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch timer;

    public ScheduledRunner(TaskRunnable9 taskRunnable9, ExecutorAdapter executorAdapter, ScheduledExecutorService scheduledExecutorService, Stopwatch stopwatch) {
        this.task = taskRunnable9;
        this.executor = executorAdapter;
        this.scheduler = scheduledExecutorService;
        this.timer = stopwatch;
        stopwatch.b();
    }
}
