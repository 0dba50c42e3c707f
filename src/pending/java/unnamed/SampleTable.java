/*
 * Sample table for one media track. Offsets, sizes, timestamps and flags are parallel arrays with
 * one entry per sample, and sampleCount is their length. findSyncSampleIndex searches the
 * timestamps and then walks the flags.
 */
package unnamed;

public final class SampleTable {
    public final SampleFormat format;
    public final long[] offsets;
    public final int[] sizes;
    public final int chunkIndex;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;
    public final int sampleCount;

    public SampleTable(SampleFormat format, long[] offsets, int[] sizes, int chunkIndex, long[] timestamps, int[] flags, long durationUs) {
        // All four arrays must have the same length; if they differ, a check fails.
        DurationFormatter.checkArgument(sizes.length == timestamps.length);
        DurationFormatter.checkArgument(offsets.length == timestamps.length);
        DurationFormatter.checkArgument(flags.length == timestamps.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.chunkIndex = chunkIndex;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        if (flags.length > 0) {
            // Sets a fixed bit on the last sample's flags, changing the caller's array in place.
            // An empty table is left unchanged.
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    /**
     * Starts at the index that DurationConverter.searchCeil gives for timeUs and moves forward to
     * the first sample whose lowest flag bit is set. For example, with flags [1, 0, 1] and a
     * search result of 1, the result is 2. It returns -1 if no such sample remains.
     */
    public final int findSyncSampleIndex(long timeUs) {
        int index = DurationConverter.searchCeil(this.timestamps, timeUs, true);
        while (true) {
            long[] timestamps = this.timestamps;
            if (index < timestamps.length) {
                if ((this.flags[index] & 1) != 0) {
                    return index;
                }
                index++;
            } else {
                return -1;
            }
        }
    }
}
