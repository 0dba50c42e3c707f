/*
 * Seek map that pairs timestamps with positions in two parallel lists, seeded with one point: time
 * 0 at the given start position. convert finds the entry for a position and returns its time.
 * getSlot finds the entry for a target time and returns it, together with the following entry when
 * the target falls between two points.
 */
package unnamed;

public final class SeekableTimeline2 implements TimeConverter {

    public final long timeOffset;
    public final LongList timestamps;
    public final LongList positions;
    public long durationUs;

    public SeekableTimeline2(long durationUs, long timeOffsetUs, long relativeTimeOffsetUs) {
        this.durationUs = durationUs;
        this.timeOffset = relativeTimeOffsetUs;
        this.timestamps = new LongList(8);
        this.positions = new LongList(8);

        timestamps.add(0L);
        positions.add(timeOffsetUs);
    }

    @Override
    public final long convert(long input) {
        int index = DurationConverter.findIndex(positions, input);
        return timestamps.get(index);
    }

    public final boolean isNearEnd(long timeUs) {
        // Returns true when timeUs is less than 100,000 after the last recorded timestamp; for
        // example, a last timestamp of 2,000,000 and a time of 2,050,000 give true, and any
        // earlier time also gives true.
        return timeUs - timestamps.get(timestamps.size - 1) < 100000L;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final long now() {
        return timeOffset;
    }

    @Override
    public final SeekPoints getSlot(long targetUs) {
        LongList tList = timestamps;
        LongList posList = positions;
        int idx = DurationConverter.findIndex(tList, targetUs);
        long firstUs = tList.get(idx);
        SeekPoint first = new SeekPoint(firstUs, posList.get(idx));
        // An exact hit, or a hit on the last entry, returns the same point twice.
        if (firstUs != targetUs && idx != tList.size - 1) {
            SeekPoint second = new SeekPoint(tList.get(idx + 1), posList.get(idx + 1));
            return new SeekPoints(first, second);
        } else {
            return new SeekPoints(first, first);
        }
    }

    @Override
    public final long getLength() {
        return durationUs;
    }
}
