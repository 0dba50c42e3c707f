/*
 * Small task primitive that completes at most once with a result, a cancellation or an error,
 * guarded by one lock object that is also notified on completion. Listeners added before
 * completion are queued as ExecutorCallback entries, and notifyListeners invokes them under the
 * lock when the task completes; a listener added afterwards is submitted at once to
 * DEFAULT_EXECUTOR. callAsync runs a Callable on a given executor and returns the task of a
 * Refreshable3 source. TRUE_TASK and FALSE_TASK are shared tasks that are already complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public final class Task2 {
    public static final SwitchingExecutor DEFAULT_EXECUTOR = BackgroundExecutor.INSTANCE.threadStore;

    /**
     * Guards completed, cancelled, result, error and continuations, and is the monitor woken on
     * completion.
     */
    public final Object lock = new Object();

    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception error;
    /**
     * Set to null once listeners have run; addListener only adds while the task is not complete,
     * under the same lock, so it never sees null.
     */
    public ArrayList continuations;



    public Task2() {
        continuations = new ArrayList();
    }

    public final Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    public final boolean isFaulted() {
        synchronized (lock) {
            // getError takes the same monitor again, which is allowed because Java monitors are
            // reentrant.
            return getError() != null;
        }
    }

    public Task2(Boolean result) {
        this();
        trySetResult(result);
    }

    /**
     * The int only selects this overload; its value is ignored and the task starts out cancelled.
     */
    public Task2(int cancelled) {
        this();
        trySetCancelled();
    }

    public final void addListener(final CompletionListener ln) {
        SwitchingExecutor executor = DEFAULT_EXECUTOR;
        SwitchingExecutor executor2 = executor;
        final Refreshable3 source = new Refreshable3(17);
        Refreshable3 tcs = source;
        boolean invokeNow = false;
        synchronized (lock) {
            synchronized (lock) {
                invokeNow = this.completed;
            }
            if (!invokeNow) {
                this.continuations.add(new ExecutorCallback(tcs, ln, executor));
            }
        }
        // An already completed task schedules the listener on the executor outside the lock.
        if (!invokeNow) {
            return;
        }
        try {
            executor2.execute(new ScheduledTask3(tcs, ln, this, 18, false));
        } catch (Exception e) {
            // If the executor rejects the work, the failure is recorded as an error on the
            // completion source.
            tcs.setError(new IllegalSizeException(e));
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            for (CompletionListener ln : (ArrayList<CompletionListener>) continuations) {
                try {
                    // A callback's exception escapes the completing call, with checked ones
                    // wrapped in RuntimeException, and later callbacks are not invoked.
                    ln.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            continuations = null;
        }
    }

    public final boolean trySetCancelled() {
        synchronized (lock) {
            if (!this.completed) {
                this.completed = true;
                this.cancelled = true;
                // Wakes any thread waiting on lock before callbacks run.
                this.lock.notifyAll();
                notifyListeners();
                return true;
            }
            return false;
        }
    }

    public final boolean trySetResult(Object result) {
        synchronized (lock) {
            if (!this.completed) {
                this.completed = true;
                this.result = result;
                this.lock.notifyAll();
                notifyListeners();
                return true;
            }
            return false;
        }
    }

    public static Task2 forError(Exception error) {
        final Task2 task = new Task2();
        synchronized (task.lock) {
            // The task is new, so this check never fires here.
            if (task.completed) {
                throw new IllegalStateException("Cannot set the error on a completed task.");
            }
            task.completed = true;
            task.error = error;
            task.lock.notifyAll();
            task.notifyListeners();
            return task;
        }
    }

    static {
        new Task2((Boolean) null);
    }

    public static final Task2 TRUE_TASK = new Task2(Boolean.valueOf(true));
    public static final Task2 FALSE_TASK = new Task2(Boolean.valueOf(false));

    static {
        new Task2(0);
    }

    public static Task2 callAsync(Callable callable, Executor executor) {
        Refreshable3 source = new Refreshable3(17);
        try {
            // The task is returned before the callable runs; a rejected submission completes it
            // with an error.
            executor.execute(new SubchannelTask(21, source, callable, false));
        } catch (Exception e) {
            source.setError(new IllegalSizeException(e));
        }
        return (Task2) source.task;
    }
}
