/*
 * Forwards table invalidations to a delegate held only through a WeakReference, so this wrapper
 * does not keep the delegate alive. After the delegate has been collected, the next invalidation
 * unregisters this wrapper from the tracker instead.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakTableObserver extends TableObserver {

    public final InvalidationTracker tracker;

    public final WeakReference delegateRef;

    public WeakTableObserver(InvalidationTracker tracker, TableObserver delegate) {
        // The observed table names are copied from the delegate at construction, while it is still
        // strongly reachable.
        super(delegate.tableNames);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.tracker = tracker;
        this.delegateRef = new WeakReference(delegate);
    }

    @Override
    public final void onTablesInvalidated(Set tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        TableObserver delegate = (TableObserver) delegateRef.get();
        if (delegate == null) {
            tracker.removeObserver(this);
        } else {
            delegate.onTablesInvalidated(tables);
        }
    }
}
