/*
 * Takes timestamps in nanoseconds and judges whether their spacing is steady. Each interval after
 * the first is compared with the first interval. A difference above 1 ms marks the sample's slot
 * in a 15-slot ring as an outlier, and a later steady sample in the same slot clears the mark.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimingTracker {
    private static final long OUTLIER_THRESHOLD_NS = 1_000_000L;
    private static final int STABLE_AFTER_SAMPLES = 15;

    public long firstTimestamp;
    public long previousInterval;
    public long lastTimestamp;
    public long sampleCount;
    public long steadyCount;
    public long intervalSum;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[STABLE_AFTER_SAMPLES];

    public final boolean isStable() {
        // True only after more than 15 samples with no slot still marked, so one outlier blocks
        // stability until a steady sample lands in its slot again, 15 samples later.
        return sampleCount > STABLE_AFTER_SAMPLES && outlierCount == 0;
    }

    public final void addTimestamp(long timestampNs) {
        if (sampleCount == 0) {
            firstTimestamp = timestampNs;
        } else if (sampleCount == 1) {
            previousInterval = timestampNs - firstTimestamp;
            intervalSum = previousInterval;
            steadyCount = 1;
        } else {
            long currentInterval = timestampNs - lastTimestamp;
            int slot = (int) (sampleCount % STABLE_AFTER_SAMPLES);

            // Example: first interval 16_666_666 ns and current 17_500_000 ns differ by 833_334,
            // which is at most 1_000_000, so the sample counts as steady.
            if (Math.abs(currentInterval - previousInterval) <= OUTLIER_THRESHOLD_NS) {
                steadyCount++;
                intervalSum += currentInterval;
                // Clear any previous outlier mark for this slot
                if (outlierFlags[slot]) {
                    outlierFlags[slot] = false;
                    outlierCount--;
                }
            } else {
                // Mark this slot as outlier
                if (!outlierFlags[slot]) {
                    outlierFlags[slot] = true;
                    outlierCount++;
                }
            }
        }

        sampleCount++;
        lastTimestamp = timestampNs;
    }

    public final void reset() {
        sampleCount = 0;
        steadyCount = 0;
        intervalSum = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }
}
