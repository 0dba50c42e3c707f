/*
 * Delivers one media load event to a MediaEventListener reached through the owner's holder. Branch
 * 0 reports an upstream discard and any other value a downstream format change, each passing the
 * int and VersionedKey from args plus the callback data.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class PairDispatchRunnable implements Runnable {
    public final int branch;
    public final ObserverAdapter2 owner;
    public final Pair args;
    public final LoadEventData callback;

    public PairDispatchRunnable(ObserverAdapter2 owner, Pair args, LoadEventData callback, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0: {
                // The listener is read when run executes, not at construction, so it picks up any
                // later change to tempPoints.
                MediaEventListener listener = (MediaEventListener) ((ShapeOutlineBuilder)owner.holder).tempPoints;
                int i = ((Integer)args.first).intValue();
                VersionedKey key = (VersionedKey)args.second;
                // Only this branch rejects a null key, with a NullPointerException before the
                // listener is called.
                Objects.requireNonNull(key);
                listener.onUpstreamDiscarded(i, key, callback);
                return;
            }
            default: {
                MediaEventListener listener = (MediaEventListener) ((ShapeOutlineBuilder)owner.holder).tempPoints;
                int i = ((Integer)args.first).intValue();
                VersionedKey key = (VersionedKey)args.second;
                listener.onDownstreamFormatChanged(i, key, callback);
                return;
            }
        }
    }
}
