/*
 * Forwards each outcome to the downstream writer, then lets the owning TaskQueue start its next
 * queued pair. Cancellation and failure always hand off to the next pair. A result hands off only
 * when its status is final. dispatchNext polls the queue under the queue's lock and lowers
 * activeCount when nothing is waiting. Otherwise it runs the polled pair on the queue's executor,
 * outside the lock.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatcher extends ForwardingConsumer {
    public final TaskQueue owner;

    public PairDispatcher(TaskQueue taskQueue, ResponseWriter responseWriter) {
        super(responseWriter);
        this.owner = taskQueue;
    }

    @Override // unnamed.ForwardingConsumer
    public final void onCancelled() {
        downstream.notifyCancelled();
        dispatchNext();
    }

    @Override // unnamed.ForwardingConsumer
    public final void onFailed(Throwable t) {
        downstream.notifyFailed(t);
        dispatchNext();
    }

    @Override // unnamed.ForwardingConsumer
    public final void onResult(int status, Object result) {
        downstream.notifyResult(status, result);
        // A non-final result leaves this slot busy, because more results for the same request may
        // still follow.
        if (ResponseWriter.isFinal(status)) {
            dispatchNext();
        }
    }

    public final void dispatchNext() {
        Pair pair;
        TaskQueue taskQueue = this.owner;
        // Polling and decrementing under one lock keep activeCount in step with the queue; when a
        // pair is waiting, the slot passes to it and is not freed.
        synchronized (taskQueue) {
            pair = (Pair) taskQueue.pending.poll();
            if (pair == null) {
                taskQueue.activeCount--;
            }
        }
        if (pair != null) {
            taskQueue.executor.execute(new SubchannelTask(22, this, pair));
        }
    }
}
