/*
 * Tracks one playback position by window index, by a window sequence number kept in
 * requestedPositionUs (-1 when unknown) and, for ads only, by an ad key. shouldAdvance tells
 * whether a PlayerStateSnapshot lies past that position. updateWindowIndex remaps the window index
 * after a timeline change, overwriting the holder's window and period as scratch objects.
 */
package unnamed;

public final class PeriodTracker {
    public final String periodId;
    public final PeriodHolder holder;
    public boolean isLastPeriodFinal;
    public boolean isPreparedFlag;
    public long requestedPositionUs;
    public VersionedKey mediaPeriodId;
    public int windowIndex;

    public PeriodTracker(PeriodHolder holder, String periodId, int windowIndex, VersionedKey mediaPeriodId) {
        this.holder = holder;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        this.requestedPositionUs = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean shouldAdvance(PlayerStateSnapshot playerStateSnapshot) {
        long j;
        PeriodRef periodRef = playerStateSnapshot.mediaPeriodId;
        if (periodRef == null) {
            return (windowIndex != (playerStateSnapshot).windowIndex) ? true : false;
        }
        j = requestedPositionUs;
        if (j == -1) {
            return false;
        }
        if (periodRef.windowSequenceNumber > j) {
            return true;
        }
        if (mediaPeriodId == null) {
            return false;
        }
        Timeline timeline = (playerStateSnapshot).timeline;
        int periodIndex = timeline.getIndexOfPeriod(periodRef.periodUid);
        int periodIndex2 = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        // Here the snapshot's sequence number is not later; an earlier sequence or an earlier
        // period means the tracked ad is not yet passed.
        if (periodRef.windowSequenceNumber < mediaPeriodId.windowSequenceNumber || periodIndex < periodIndex2) {
            return false;
        }
        if (periodIndex > periodIndex2) {
            return true;
        }
        // Same period, snapshot in an ad: a later group, or the same group with a later ad index,
        // counts as passed. Tracked group 1 ad 0 against snapshot group 1 ad 2 gives true.
        periodIndex2 = mediaPeriodId.adGroupIndex;
        if ((periodRef).isAd()) {
            int i = (periodRef).adGroupIndex;
            if (i <= periodIndex2) {
                if (i != periodIndex2) {
                    return false;
                }
                if ((periodRef).adIndexInAdGroup > mediaPeriodId.adIndexInAdGroup) {
                    return true;
                }
                return false;
            }
            return true;
        }
        // Snapshot in content: passed when no ad group follows (-1) or the next group lies after
        // the tracked one, e.g. next 2 against tracked 1.
        int nextAdGroupIndex = periodRef.nextAdGroupIndex;
        return nextAdGroupIndex == -1 || nextAdGroupIndex > periodIndex2;
    }


    public final boolean updateWindowIndex(Timeline timeline, Timeline newTimeline) {
        int periodIndex = windowIndex;
        // Remaps through the first period of the old window that still exists in the new timeline,
        // taking that period's window; the result is -1 if none survives.
        if (periodIndex < timeline.getWindowCount()) {
            Window2 window = holder.window;
            timeline.getWindow(periodIndex, window);
            int j = window.firstPeriodIndex;
            while (true) {
                periodIndex = window.lastPeriodIndex;
                if (j > periodIndex) {
                    periodIndex = -1;
                    break;
                }
                int newPeriodIndex = newTimeline.getIndexOfPeriod(timeline.getUidOfPeriod(j));
                if (newPeriodIndex != -1) {
                    periodIndex = newTimeline.getPeriod(newPeriodIndex, holder.period, false).windowIndex;
                    break;
                }
                j++;
            }
        } else {
            // An index past the old timeline survives only if the new timeline has that many
            // windows.
            periodIndex = periodIndex < newTimeline.getWindowCount() ? periodIndex : -1;
        }
        windowIndex = periodIndex;
        if (periodIndex == -1) {
            return false;
        }
        if (mediaPeriodId == null) {
            return true;
        }
        if (newTimeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
            return true;
        }
        return false;
    }
}
