/*
 * A segment index entry that wraps a SegmentIndexData and acts as its own Payload. Segment-number,
 * count, start, end, duration and explicitness queries are forwarded straight to the wrapped
 * index. getSegment passes this object along to the index's own getSegment, and getResponseHandler
 * and getName both return null. getNextSegmentTimeUs returns a fixed sentinel while the index has
 * a timeline; otherwise it combines the index's start, count, number and end-time answers and
 * subtracts its time offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentTemplateIndex extends RequestBase implements Payload
{
    public final SegmentIndexData segmentIndex;

    public SegmentTemplateIndex(final long n, final ConfigKey configKey, final List list, final SegmentIndexData segmentIndex, final ArrayList list2) {
        // segmentIndex goes both to the base constructor and to this class's own field, which
        // every query below reads.
        super(configKey, list, segmentIndex, list2);
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final long getSegmentNum(final long n) {
        return this.segmentIndex.getSegmentNum(n);
    }

    @Override
    public final RangedUri getResponseHandler() {
        return null;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final long getDurationUs(final long n, final long n2) {
        return this.segmentIndex.getDurationUs(n, n2);
    }

    @Override
    public final Payload getPayload() {
        // Returns itself, so callers asking for the payload get this same index object.
        return this;
    }

    @Override
    public final long getNextSegmentTimeUs(final long n, final long n2) {
        final SegmentIndexData segmentIndex = this.segmentIndex;
        // No value while the index carries a timeline.
        if (segmentIndex.timeline != null) {
            return -9223372036854775807L;
        }
        final long startTime = segmentIndex.getSegmentStartTime(n, n2);
        final long n3 = segmentIndex.getSegmentCount(n, n2) + startTime;
        final long segmentNum = segmentIndex.getSegmentNum(n3);
        return segmentIndex.getSegmentEndTime(n3, n) + segmentNum - segmentIndex.timeOffsetUs;
    }

    @Override
    public final RangedUri getSegment(final long n) {
        // Hands this object to the wrapped index together with the segment number.
        return this.segmentIndex.getSegment(n, this);
    }

    @Override
    public final long getSegmentStartTime(final long n, final long n2) {
        return this.segmentIndex.getSegmentStartTime(n, n2);
    }

    @Override
    public final boolean isExplicit() {
        return this.segmentIndex.isExplicit();
    }

    @Override
    public final long getFirstSegmentNum() {
        return this.segmentIndex.firstSegmentNum;
    }

    @Override
    public final long getSegmentEndTime(final long n, final long n2) {
        return this.segmentIndex.getSegmentEndTime(n, n2);
    }

    @Override
    public final long getSegmentCount(final long n, final long n2) {
        return this.segmentIndex.getSegmentCount(n, n2);
    }

    @Override
    public final long getSegmentCountForTime(final long n) {
        return this.segmentIndex.getSegmentCountForTime(n);
    }
}
