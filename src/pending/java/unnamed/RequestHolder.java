/*
 * Holds a TimelineMaskingSource built from a media source and a flag, plus a list and a lock
 * object. getValue returns the lock and getSource returns the masking timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestHolder implements ValueSource {
    public int count;
    public boolean flag;
    public final TimelineMaskingSource tracker;
    public final ArrayList list;
    /**
     * A fresh object per holder, so each instance has its own monitor.
     */
    public final Object lock;

    public RequestHolder(MediaSource mediaSource, boolean z) {
        tracker = new TimelineMaskingSource(mediaSource, z);
        list = new ArrayList();
        lock = new Object();
    }

    @Override
    public final Object getValue() {
        return lock;
    }

    @Override
    public final Timeline getSource() {
        return tracker.maskingTimeline;
    }
}
