/*
 * Tracks bytes loaded for one request against limits held by the shared tracker. Updates happen
 * under the tracker's lock. Growth beyond reportedBytes feeds a shared atomic quota. The request
 * becomes ready when its own total passes maxBytes or the quota passes threshold, and the
 * dispatched action runs after the lock is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ProgressCounter extends ProgressBase {

    public final ProgressTracker owner;
    public final ProgressRequest pending;

    public long accumulated;

    public ProgressCounter(ProgressTracker tracker, ProgressRequest progressRequest) {
        this.owner = tracker;
        this.pending = progressRequest;
    }

    @Override
    public final void onProgress(long loaded) {
        // A cheap check outside the lock; it is repeated inside because another thread may set the
        // error in between.
        if (this.owner.status.error != null) {
            return;
        }
        ProgressAction action = null;
        synchronized(this.owner.lock) {
            if (this.owner.status.error != null || this.pending.finished) {
                return;
            }
            accumulated += loaded;
            // Say reportedBytes is 100 and accumulated reaches 150 with maxBytes 1000: 50 is added
            // to the quota and reportedBytes becomes 150. Reaching only 100 or less reports
            // nothing.
            if (accumulated <= this.owner.reportedBytes) {
                return;
            } else if (accumulated > this.owner.maxBytes) {
                // Past maxBytes the request is marked ready without adding to the quota or moving
                // reportedBytes.
                this.pending.ready = true;
            } else {
                long l2 = ((AtomicLong)this.owner.quota.counter)
                        .addAndGet(accumulated - this.owner.reportedBytes);
                owner.reportedBytes = accumulated;
                if (l2 > this.owner.threshold) {
                    this.pending.ready = true;
                }
            }
            if (this.pending.ready) {
                action = this.owner.dispatch(this.pending);
            }
        }
        // Running the action outside the synchronized block keeps it from executing while the
        // tracker's lock is held.
        if (action != null) {
            action.run();
        }
    }
}
