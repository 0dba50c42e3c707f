/*
 * Timeline with one window and one period, both placeholders for the wrapped MediaItem and
 * identified by PlaceholderUidTimeline.PLACEHOLDER_UID. The index arguments are never checked, so
 * every index returns the same period or window.
 */
package unnamed;

public final class SingleItemTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SingleItemTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object obj) {
        // Identity comparison: only that exact placeholder object maps to period 0, and any other
        // uid, even an equal one, gives -1.
        return obj == PlaceholderUidTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        // The ids are filled only when z requests them; otherwise id and uid stay null.
        Object valueOf = z ? 0 : null;
        Object obj = z ? PlaceholderUidTimeline.PLACEHOLDER_UID : null;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(valueOf, obj, 0, -9223372036854775807L, 0L, adPlaybackState, true);
        return period;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int i) {
        return PlaceholderUidTimeline.PLACEHOLDER_UID;
    }

    @Override // unnamed.Timeline
    public final Window2 getWindow(int i, Window2 window2, long j) {
        window2.set(Window2.ID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window2.isPlaceholder = true;
        return window2;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return 1;
    }
}
