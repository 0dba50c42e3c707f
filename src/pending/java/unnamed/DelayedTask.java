package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A task scheduled at a nanosecond time and kept in a heap ordered by compareTo. _heap holds the
 * owning heap, the DISPOSED marker, or nothing, and index is the task's slot in the heap.
 * addToHeap and refresh both lock this task before the heap, in that same order. Once refresh
 * marks the task disposed, addToHeap returns 2 and setHeap throws.
 */
public abstract class DelayedTask implements Comparable, Refreshable2, Runnable {
    public long nanos;
    /**
     * Volatile, so getHeap can read it without holding the task's lock.
     */
    private volatile Object _heap;
    /**
     * -1 until the heap assigns a slot.
     */
    public int index = -1;

    public DelayedTask(long nanoTime) {
        this.nanos = nanoTime;
    }

    public final TaskHeap getHeap() {
        Object heap = this._heap;
        return heap instanceof TaskHeap ? (TaskHeap) heap : null;
    }

    /**
     * Throws IllegalArgumentException when the task is already disposed.
     */
    public final void setHeap(LongHolder heap) {
        if (!(this._heap != EventLoopSymbols.DISPOSED)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = heap;
    }

    // Returns 0 when added, 1 when the event loop has completed, 2 when this task is disposed
    public final int addToHeap(long now, LongHolder holder, TaskEventLoop eventLoop) {
        synchronized (this) {
            if (this._heap != EventLoopSymbols.DISPOSED) {
                synchronized (holder) {
                    DelayedTask[] items = holder.items;
                    DelayedTask first = items != null ? items[0] : null;
                    AtomicReferenceFieldUpdater queueUpdater = TaskEventLoop.queueUpdater;
                    // A completed event loop rejects new tasks before the heap is touched.
                    if (TaskEventLoop.completedUpdater.get(eventLoop) != 0) {
                        return 1;
                    }
                    if (first == null) {
                        holder.durationMillis = now;
                    } else {
                        long firstNanos = first.nanos;
                        // Times are compared by the sign of their difference, which stays correct
                        // when nanoTime values wrap past Long.MAX_VALUE.
                        if (firstNanos - now < 0) {
                            now = firstNanos;
                        }
                        // The holder's time only moves forward. For example, with a stored time of
                        // 100, a first task at 90 and now at 120, now becomes 90 and the stored
                        // time stays 100.
                        if (now - holder.durationMillis > 0) {
                            holder.durationMillis = now;
                        }
                    }
                    // A task due earlier than the holder's time is pushed up to it, so in that
                    // example a task at 95 becomes 100.
                    if (this.nanos - holder.durationMillis < 0) {
                        this.nanos = holder.durationMillis;
                    }
                    holder.addTask(this);
                    return 0;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        long diff = this.nanos - task.nanos;
        // The sign of the wrap-safe difference is mapped to -1, 0 or 1.
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    /**
     * Removes the task from its heap, if it is in one, and marks it disposed. Calling it again
     * does nothing.
     */
    @Override
    public final void refresh() {
        synchronized (this) {
            Object ref = this._heap;
            Marker closed = EventLoopSymbols.DISPOSED;
            if (ref != closed) {
                TaskHeap heap = ref instanceof LongHolder ? (LongHolder) ref : null;
                if (heap != null) {
                    synchronized (heap) {
                        // The heap is re-read under the heap's lock before removing the slot at
                        // index.
                        if (getHeap() != null) {
                            heap.removeAt(this.index);
                        }
                    }
                }
                this._heap = closed;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
