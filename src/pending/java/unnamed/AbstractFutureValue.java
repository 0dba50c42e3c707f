/*
 * Tracks one asynchronous result through IN_PROGRESS into SUCCESS or FAILURE, or into
 * cancellation, holding the latest value, failure and progress under the object's monitor.
 * Producers call setResult, setProgress and setException. Consumers register with addListener, and
 * each update is dispatched to every registered consumer on that consumer's own executor. State is
 * read and changed inside synchronized blocks, while releaseValue and listener dispatch run
 * outside them. Once the task is cancelled or no longer in progress, further results and failures
 * are refused.
 */
package unnamed;

import android.util.Pair;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class AbstractFutureValue {
    public Object value = null;
    public Throwable failure = null;
    public float progress = 0f;
    public boolean cancelled = false;
    public S state = S.IN_PROGRESS;

    public final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue();

    public void releaseValue(Object obj) {
    }

    public final synchronized float getProgress() {
        return progress;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean hasValue() {
        return value != null;
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public final synchronized boolean isDone() {
        return state != S.IN_PROGRESS;
    }

    /**
     * Only the first call wins and returns true; later calls return false and do nothing else. The
     * held value is taken out under the lock but released after it. Listeners hear of the
     * cancellation only if no terminal state was reached, and then all listeners are dropped.
     */
    public boolean cancel() {
        Object obj;
        synchronized (this) {
            if (!cancelled) {
                cancelled = true;
                obj = value;
                value = null;
            } else {
                return false;
            }
        }
        if (obj != null) {
            releaseValue(obj);
        }
        if (!isDone()) {
            notifyListeners();
        }
        synchronized (this) {
            listeners.clear();
        }
        return true;
    }

    public final void notifyListeners() {
        // The failure flag and the cancellation flag are captured once, so every listener in this
        // pass gets the same view even if state changes while the tasks wait in their executors.
        boolean isFailure = false;
        synchronized (this) {
            if (state == S.FAILURE) {
                isFailure = true;
            }
        }
        boolean isCancellationComplete = isCancellationComplete();

        Iterator it = listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Pair listener = (Pair) it.next();
            W subscriber = (W) listener.first;
            ((Executor) listener.second).execute(new ConsumerTask(this, isFailure, subscriber, isCancellationComplete));
        }
    }

    public final boolean setException(Throwable t, Map map) {
        boolean stateChange = false;
        synchronized (this) {
            // Only the first failure that arrives while still in progress is kept. A failure after
            // success, a second failure, or one after cancellation is ignored and returns false.
            if (!cancelled && state == S.IN_PROGRESS) {
                state = S.FAILURE;
                failure = t;
                stateChange = true;
            }
        }
        if (stateChange) {
            notifyListeners();
        }
        return stateChange;
    }

    public final boolean setProgress(float p) {
        boolean progressChanged = false;
        synchronized (this) {
            // Progress never goes backwards. With progress at 0.5, a call with 0.3 is refused,
            // while 0.5 or 0.8 is stored and announced.
            if (!cancelled && state == S.IN_PROGRESS && !(p < progress)) {
                progress = p;
                progressChanged = true;
            }
        }
        if (progressChanged) {
            Iterator it = listeners.iterator();

            while (it.hasNext()) {
                Pair entry = (Pair) it.next();
                W subscriber = (W) entry.first;
                ((Executor) entry.second).execute(new PendingRunnable(0, this, subscriber));
            }
        }
        return progressChanged;
    }

    public final boolean setResult(CacheValue v, boolean complete, Map map) {
        boolean valueChanged;
        Object oldValue = null;
        try {
            synchronized (this) {
                // Only complete moves the state to SUCCESS. With false, an intermediate value is
                // stored but the task stays in progress, so later results are still accepted.
                if (!cancelled && state == S.IN_PROGRESS) {
                    if (complete) {
                        state = S.SUCCESS;
                        progress = 1.0f;
                    }
                    // The replaced value is released once the lock is given up. Storing the same
                    // object again releases nothing and still notifies listeners.
                    if (value != v) {
                        oldValue = value;
                        value = v;
                    }
                    valueChanged = true;
                } else {
                    // a rejected result is released right away
                    oldValue = v;
                    valueChanged = false;
                }
            }
        } finally {
            if (oldValue != null) {
                releaseValue(oldValue);
            }
        }
        if (valueChanged) {
            notifyListeners();
        }
        return valueChanged;
    }

    public final void addListener(W consumer, Executor executor) {
        Objects.requireNonNull(executor);
        boolean notify = false;
        synchronized (this) {
            if (!cancelled) {
                // Listeners are stored only while in progress. Once the task has ended, the
                // consumer is not kept and only gets the single immediate notification below.
                if (state == S.IN_PROGRESS) {
                    listeners.add(Pair.create(consumer, executor));
                }
                notify = hasValue() || isDone() || isCancellationComplete();
            }
        }
        if (notify) {
            final boolean isFailure;
            synchronized (this) {
                isFailure = state == S.FAILURE;
            }
            boolean isCancellationComplete = isCancellationComplete();
            // run the callback in its own context, without any locks
            executor.execute(new ConsumerTask(this, isFailure, consumer, isCancellationComplete));
        }
    }

    public final synchronized boolean isCancellationComplete() {
        return isCancelled() && !isDone();
    }
}
