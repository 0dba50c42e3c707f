/*
 * ChunkWindow that also keeps a start and an end value given at construction, beside the segment
 * URI, number and duration it passes to the superclass.
 */
package unnamed;

public final class TimeRangeSource extends ChunkWindow {
    public final long startUs2;
    public final long endUs2;

    public TimeRangeSource(
            SegmentUri segmentUri, long segmentNum, long duration, long startUs, long endUs) {
        super(segmentUri, segmentNum, duration);
        this.startUs2 = startUs;
        this.endUs2 = endUs;
    }
}
