/*
 * Runs submitted tasks one at a time on a backing executor. execute wraps each task, queues it,
 * and starts it right away only when no task is active. The constructor overload chosen fixes
 * mode, which selects both the wrapper class and how scheduleNext guards the queue. Later tasks
 * start only when scheduleNext is called again, which execute does not do while active is set.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    // picks the task wrapper per constructor; mode 1 polls the queue without taking the lock
    public final int mode;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;
    /**
     * Task most recently handed to the backing executor, or null once the queue was found empty;
     * execute reads null as the signal to start work.
     */
    public Runnable active;

    public SerialExecutor2(Executor executor) {
        mode = 2;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    public SerialExecutor2(ExecutorService executor) {
        mode = 1;
        this.executor = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    public SerialExecutor2(TaskExecutor executor) {
        mode = 0;
        lock = new Object();
        tasks = new ArrayDeque<>();
        this.executor = executor;
    }

    /**
     * Takes the queue head, records it as active and passes it to the backing executor. In modes 0
     * and 2 all of this happens inside the lock, so polling and enqueueing cannot interleave.
     */
    public final void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    Runnable runnable = tasks.poll();
                    active = runnable;
                    if (runnable != null) {
                        executor.execute(runnable);
                    }
                }
                return;
            case 1: {
                // When this is reached from execute, the caller already holds lock.
                Runnable runnable = tasks.poll();
                active = runnable;
                if (runnable != null) {
                    executor.execute(runnable);
                }
                return;
            }
            default: {
                Runnable runnable;
                synchronized (lock) {
                    active = runnable = tasks.poll();
                    if (runnable != null) {
                        executor.execute(runnable);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    tasks.add(new DispatchRunnable(2, this, runnable));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (lock) {
                    tasks.add(new QueuedRunnable(18, this, runnable, false));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (lock) {
                    tasks.offer(new TaskDispatcher(25, runnable, this));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
