/*
 * Wraps another timeline and shows one of its period uids, placeholderUid, under the shared
 * PLACEHOLDER_UID sentinel, translating the sentinel back on lookup. Window uids equal to
 * replacedUid are reported as Window2.SINGLE_WINDOW_UID. Each method asks the wrapped timeline
 * first and then rewrites the uid in its answer.
 */
package unnamed;

public final class PlaceholderUidTimeline extends DelegatingTimeline {
    public static final Object PLACEHOLDER_UID;
    public final Object placeholderUid;
    public final Object replacedUid;

    static {
        // A plain Object is equal only to itself, so no real uid can collide with the sentinel.
        PLACEHOLDER_UID = new Object();
    }

    public PlaceholderUidTimeline(final Timeline timeline, final Object replacedUid, final Object placeholderUid) {
        super(timeline);
        this.replacedUid = replacedUid;
        this.placeholderUid = placeholderUid;
    }

    @Override
    public final int getIndexOfPeriod(final Object obj) {
        Object uid = obj;
        // When no placeholderUid is set, the sentinel itself is looked up in the wrapped timeline.
        if (PlaceholderUidTimeline.PLACEHOLDER_UID.equals(obj)) {
            final Object placeholderUid = this.placeholderUid;
            if (placeholderUid != null) {
                uid = placeholderUid;
            }
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final PeriodInfo getPeriod(final int index, final PeriodInfo period, final boolean setIds) {
        this.timeline.getPeriod(index, period, setIds);
        // The period is filled in place, and its uid is swapped only when setIds asks for uids.
        if (DurationConverter.areEqual(period.uid, this.placeholderUid) && setIds) {
            period.uid = PlaceholderUidTimeline.PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(final int index) {
        final Object uidOfPeriod = this.timeline.getUidOfPeriod(index);
        Object placeholder_UID = uidOfPeriod;
        if (DurationConverter.areEqual(uidOfPeriod, this.placeholderUid)) {
            placeholder_UID = PlaceholderUidTimeline.PLACEHOLDER_UID;
        }
        return placeholder_UID;
    }

    @Override
    public final Window2 getWindow(final int index, final Window2 window, final long defaultPositionProjectionUs) {
        this.timeline.getWindow(index, window, defaultPositionProjectionUs);
        if (DurationConverter.areEqual(window.uid, this.replacedUid)) {
            window.uid = Window2.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
