/*
 * DASH-style segment base whose segment and initialization URLs come from templates instead of a
 * fixed list. Segment numbers start at startNumber. Counts come from the segment timeline if
 * present, then from lastNumber, and otherwise from the period duration and segment duration.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentBase extends SegmentBase {
    public final ReceiverTarget startUrlTemplate;

    public final ReceiverTarget urlTemplate;

    /**
     * -1 means the last segment number is unknown.
     */
    public final long lastNumber;

    public TemplateSegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long lastNumber, long duration, List segmentTimeline, long startIndexOffset, ReceiverTarget startUrlTemplate, ReceiverTarget urlTemplate, long periodStartUs, long periodDurationUs) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, startIndexOffset, periodStartUs, periodDurationUs);
        this.startUrlTemplate = startUrlTemplate;
        this.urlTemplate = urlTemplate;
        this.lastNumber = lastNumber;
    }

    @Override
    public final RangedUri getInitialization(RequestBase request) {
        ReceiverTarget receiverTarget = this.startUrlTemplate;
        if (receiverTarget != null) {
            ConfigKey configKey = request.request;
            String replace$default = receiverTarget.buildUri(configKey.id, 0L, configKey.bitrate, 0L);
            return new RangedUri(0L, -1L, replace$default);
        }
        return this.initialization;
    }

    @Override
    public final long getSegmentCount(long j) {
        List list = this.segmentTimeline;
        if (list != null) {
            return list.size();
        }
        // With a known last number the count is inclusive, so start 1 and last 10 give 10.
        long j2 = this.lastNumber;
        if (j2 != -1) {
            return (j2 - this.startNumber) + 1;
        }
        // An unset period duration (Long.MIN_VALUE + 1) gives -1, meaning the count is unknown.
        if (j == -9223372036854775807L) {
            return -1L;
        }
        // Computes ceil(periodUs * timescale / (duration * 1,000,000)) in BigInteger to avoid long
        // overflow. For example, 10,000,000 us at timescale 1000 with duration 4000 gives 2.5,
        // rounded up to 3.
        BigInteger multiply = BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.timescale));
        BigInteger multiply2 = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
        RoundingMode roundingMode = RoundingMode.CEILING;
        int i = MathConstants.DEFAULT_VALUE;
        return new BigDecimal(multiply).divide(new BigDecimal(multiply2), 0, roundingMode).toBigIntegerExact().longValue();
    }

    @Override
    public final RangedUri getSegmentUrl(long j, RequestBase request) {
        long j2 = this.startNumber;
        List list = this.segmentTimeline;
        // With a timeline the time is the start time of entry j - startNumber. Otherwise it is (j
        // - startNumber) * duration, so start 1, j = 3 and duration 4000 give 8000.
        long j3 = list != null ? ((SegmentTimelineEntry) list.get((int) (j - j2))).startTime : (j - j2) * this.duration;
        ReceiverTarget receiverTarget = this.urlTemplate;
        ConfigKey configKey = request.request;
        String replace$default = receiverTarget.buildUri(configKey.id, j, configKey.bitrate, j3);
        return new RangedUri(0L, -1L, replace$default);
    }
}
