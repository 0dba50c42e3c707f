/*
 * Fans each ByteStreamListener callback out to every listener in a shared HashSet. Each method
 * checks its non-null argument first, then calls the listeners while holding the set's monitor.
 * Code that changes the set from another thread must synchronize on the same set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class MultiListener implements ByteStreamListener {
    /**
     * A HashSet keeps each listener once and calls them in no fixed order.
     */
    public final HashSet listeners = new HashSet();

    @Override // unnamed.ByteStreamListener
    public final void onOpen(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // The monitor is reentrant, so a listener that changes this set from inside a callback
        // would still get a ConcurrentModificationException from the iterator.
        synchronized (listeners) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((ByteStreamListener) it.next()).onOpen(dataSpec);
            }
        }
    }

    @Override // unnamed.ByteStreamListener
    public final void onClose(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        synchronized (listeners) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((ByteStreamListener) it.next()).onClose(dataSpec);
            }
        }
    }

    @Override // unnamed.ByteStreamListener
    public final void onMessage(int i, int i2, byte[] buffer, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        synchronized (listeners) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((ByteStreamListener) it.next()).onMessage(i, i2, buffer, i3);
            }
        }
    }
}
