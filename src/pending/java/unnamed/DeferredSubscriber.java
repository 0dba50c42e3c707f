/*
 * Wraps a MiscUtils listener and holds back its callbacks until ready is true. Each callback
 * either goes straight to the delegate or is wrapped as a Runnable and handed to runWhenReady,
 * which queues it in pending while ready reads false under the object's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSubscriber extends MiscUtils {
    public final MiscUtils delegate;
    public List<Runnable> pending = new ArrayList();
    public volatile boolean ready;

    public DeferredSubscriber(MiscUtils listener) {
        this.delegate = listener;
    }

    @Override // unnamed.MiscUtils
    public final void onNavigate(GrpcStatus status, Metadata trailers) {
        // This callback has no unlocked fast path, so it always passes through runWhenReady and
        // takes the lock, even after ready is set.
        runWhenReady(new ScheduledTask3(6, this, status, trailers));
    }

    @Override // unnamed.MiscUtils
    public final void onBindState(BindState state) {
        // The volatile read lets the lock be skipped once ready is set; a false read is checked
        // again under the lock in runWhenReady.
        if (this.ready) {
            this.delegate.onBindState(state);
        } else {
            runWhenReady(new PendingRunnable(15, this, state));
        }
    }

    @Override // unnamed.MiscUtils
    public final void onEvent(Metadata headers) {
        if (this.ready) {
            this.delegate.onEvent(headers);
        } else {
            runWhenReady(new PendingRunnable(14, this, headers));
        }
    }

    @Override // unnamed.MiscUtils
    public final void onReset() {
        if (this.ready) {
            this.delegate.onReset();
        } else {
            runWhenReady(new DispatchRunnable3(this, 9));
        }
    }

    public final void runWhenReady(Runnable runnable) {
        synchronized (this) {
            if (!this.ready) {
                this.pending.add(runnable);
                return;
            }
        }
        // The runnable runs after the synchronized block ends, so delegate code never executes
        // while this object's lock is held.
        runnable.run();
    }
}
