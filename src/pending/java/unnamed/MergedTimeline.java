/*
 * Holds a manifest's timing fields and its list of periods. merge builds a new timeline that keeps
 * only the streams named by the given keys. It drops every period no key points at and shifts
 * later period starts back by the dropped durations. The duration helpers work out each period's
 * length from neighbouring start times and the total duration.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class MergedTimeline implements ResponseBase {
    public final long durationUs;
    public final long startPositionUs;
    public final long defaultPositionUs;
    public final ManifestLoadInfo manifestLoadInfo;
    public final StringQuintuple manifestTimeline;
    public final List periods;
    public final NameOptions manifestDrmInit;
    public final Uri manifestUri;
    public final boolean isLive;
    public final long timeOffsetUs;
    public final long liveOffsetUs;
    public final long windowStartUs;
    public final long windowDurationUs;

    public MergedTimeline(long startPositionUs, long durationUs, long defaultPositionUs, boolean isLive, long timeOffsetUs,
                          long liveOffsetUs, long windowStartUs, long windowDurationUs,
                          StringQuintuple manifestTimeline,
                          NameOptions manifestDrmInit, ManifestLoadInfo manifestLoadInfo,
                          Uri manifestUri,
                          ArrayList periods) {
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isLive = isLive;
        this.timeOffsetUs = timeOffsetUs;
        this.liveOffsetUs = liveOffsetUs;
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        this.manifestTimeline = manifestTimeline;
        this.manifestDrmInit = manifestDrmInit;
        this.manifestUri = manifestUri;
        this.manifestLoadInfo = manifestLoadInfo;
        this.periods = periods;
    }

    /**
     * keys is copied into a LinkedList before sorting, so the caller's list is left unchanged.
     */
    @Override
    public final Object merge(List keys) {
        // Group periods by key.
        LinkedList keyQueue = new LinkedList(keys);
        // Each group is assembled from consecutive keys, so keys for one period, and for one group
        // within it, must sit next to each other after sorting. Otherwise the same group is
        // emitted more than once.
        Collections.sort(keyQueue);
        keyQueue.add(new TrackKey()); // Avoid having to check for the end of queue repeatedly.
        ArrayList<ManifestPeriod> mergedPeriods = new ArrayList<>();

        long periodOffsetUs = 0;
        for (int originalPeriodIndex = 0; originalPeriodIndex < periods.size(); originalPeriodIndex++) {
            // A period is kept only when the smallest remaining key points at it. A period with no
            // key takes the else branch and is dropped.
            if (((TrackKey) keyQueue.peek()).periodIndex == originalPeriodIndex) {
                ManifestPeriod originalPeriod = getPeriod(originalPeriodIndex);
                List adaptationGroups = originalPeriod.adaptationSets;
                TrackKey startKey = (TrackKey) keyQueue.poll();
                int periodIndex = startKey.periodIndex;
                ArrayList mergedAdaptationSets = new ArrayList();
                // The outer loop emits one filtered adaptation set for each run of keys that share
                // this period and group. The inner loop collects the streams those keys name, in
                // key order.
                do {
                    // Add one filtered adaptation set.
                    int groupIndexInPeriod = startKey.groupIndex;
                    AdaptationGroup adaptationSet = (AdaptationGroup) adaptationGroups.get(groupIndexInPeriod);
                    List streams = adaptationSet.streams;
                    ArrayList filteredStreams = new ArrayList();
                    do {
                        filteredStreams.add((StreamEntry) streams.get(startKey.streamIndex));
                        startKey = (TrackKey) keyQueue.poll();
                    } while (startKey.periodIndex == periodIndex && startKey.groupIndex == groupIndexInPeriod);
                    mergedAdaptationSets.add(
                          new AdaptationGroup(
                                    adaptationSet.id, adaptationSet.type, filteredStreams, adaptationSet.descriptors,
                                    adaptationSet.properties, adaptationSet.extraProperties));
                } while (startKey.periodIndex == periodIndex);
                // Add potentially remaining elements of the dequeued startKey.
                keyQueue.addFirst(startKey);
                // Moves the start back by the summed durations of all periods dropped before this
                // one.
                long adjustedStartUs = originalPeriod.startUs - periodOffsetUs;
                mergedPeriods.add(
                        new ManifestPeriod(
                                originalPeriod.id, adjustedStartUs, mergedAdaptationSets, originalPeriod.events));
            } else {
                // Example: periods start at 0, 10 and 25, the total is 40, and keys exist only for
                // period 1. Period 0 adds 10 to the offset and period 1 is kept with start 0.
                // Period 2 adds 40 - 25 = 15, so the merged duration is 40 - 25 = 15.
                long oldDurationUs = getPeriodDurationUs(originalPeriodIndex);
                // A duration equal to -9223372036854775807 is skipped rather than added to the
                // offset.
                if (oldDurationUs != -9223372036854775807L) {
                    periodOffsetUs += oldDurationUs;
                }
            }
        }

        // Adjust the total duration for removed periods.
        long totalDurationUs = durationUs == -9223372036854775807L ? -9223372036854775807L : durationUs - periodOffsetUs;
        // Every field is copied except the total duration and the period list, and this instance
        // stays unchanged.
        return new MergedTimeline(
                startPositionUs,
                totalDurationUs,
                defaultPositionUs,
                isLive,
                timeOffsetUs,
                liveOffsetUs,
                windowStartUs,
                windowDurationUs,
                manifestTimeline,
                manifestDrmInit,
                manifestLoadInfo,
                manifestUri,
                mergedPeriods);
    }

    public final ManifestPeriod getPeriod(int p) {
        return (ManifestPeriod) periods.get(p);
    }

    public final long getPeriodDurationUs(int i) {
        // The last period runs to the end of the timeline, so its length is the total duration
        // minus its start. A total of -9223372036854775807 is returned as is.
        if (i == periods.size() - 1) {
            return durationUs == -9223372036854775807L
                    ? -9223372036854775807L
                    : durationUs - ((ManifestPeriod) periods.get(i)).startUs;
        }
        // Any other period lasts until the next one starts, so starts of 10 and 25 give 15.
        return (((ManifestPeriod) periods.get(i + 1)).startUs - ((ManifestPeriod) periods.get(i)).startUs);
    }

    public final long getPeriodDurationMs(int i) {
        // Converts the same microsecond length with TimeUtil.usToMs.
        return TimeUtil.usToMs(getPeriodDurationUs(i));
    }
}
