/*
 * Maps between playback time and byte positions through a 100-slot table, interpolating linearly
 * between neighbouring entries and treating the entry after the last one as 256. getSlot turns a
 * time into a byte seek point, while convert subtracts dataStart from its argument and treats the
 * result as a byte offset. Without a table, isActive is false and both methods fall back to the
 * start of the data just past frameBytes.
 */
package unnamed;

public final class SeekTableMap implements TimeConverter {

    public final long dataStart;

    public final int frameBytes;

    // One entry per percent of the duration, holding the position scaled to 0..256.
    public final long[] seekTable;

    public final long durationUs;

    public final long dataSize;

    public final long dataEnd;

    public SeekTableMap(
            long dataStart, int frameBytes, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.frameBytes = frameBytes;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // A dataSize of -1 carries through as a dataEnd of -1 instead of being added to dataStart,
        // and now() returns it unchanged.
        this.dataEnd = dataSize != -1L ? dataStart + dataSize : -1L;
    }


    @Override
    public final long convert(long timeUs) {
        final long relativePosition = timeUs - dataStart;
        // Offsets up to and including frameBytes past dataStart map to time zero.
        if (!isActive() || relativePosition <= frameBytes) {
            return 0L;
        }
        final long[] seekTable = this.seekTable;
        Assertions.checkStateNotNull(seekTable);
        // This rescales the offset into the table's 0..256 units: an offset of 250000 in a
        // dataSize of 1000000 gives 64.0.
        final double percentage = (relativePosition * 256.0d) / dataSize;
        final int index = DurationConverter.findFloorIndex(seekTable, (long) percentage, true);
        final long scaledTimeStart = (index * durationUs) / 100;
        final long scaledPosStart = seekTable[index];
        final long scaledTimeEnd = ((index + 1) * durationUs) / 100;
        // Slot 99 has no following entry, so it interpolates toward 256.
        final long scaledPosEnd = (index == (100 - 1)) ? 256 : seekTable[index + 1];

        final double currentFraction;
        // Equal neighbouring entries would divide by zero, so the result snaps to the slot's
        // start.
        if (scaledPosStart == scaledPosEnd) {
            currentFraction = 0;
        } else {
            currentFraction = (percentage - scaledPosStart) / (double) (scaledPosEnd - scaledPosStart);
        }

        // With durationUs 10000000, index 10, entries 20 and 30 and a scaled value of 25, the slot
        // spans 1000000..1100000, giving 1000000 + round(0.5 * 100000) = 1050000.
        return scaledTimeStart + Math.round(currentFraction * (scaledTimeEnd - scaledTimeStart));
    }


    @Override
    public final long now() {
        return dataEnd;
    }


    @Override
    public final boolean isActive() {
        return seekTable != null;
    }


    @Override
    public final SeekResult getSlot(long timeUs) {
        if (!isActive()) {
            final SeekPoint seekPoint = new SeekPoint(0, dataStart + frameBytes);
            return new SeekResult(seekPoint, seekPoint);
        }

        timeUs = DurationConverter.clamp(timeUs, 0, durationUs);
        final double percentage = (timeUs * 100.0d) / durationUs;
        double scaledPosition;
        if (percentage <= 0.0) {
            scaledPosition = 0.0;
        } else if (percentage >= 100.0) {
            scaledPosition = 256.0;
        } else {
            // With durationUs 10000000 and timeUs 2550000 the percentage is 25.5, so prevIndex is
            // 25, and entries 60 and 70 interpolate to 65.0.
            final int prevIndex = (int) percentage;
            Assertions.checkStateNotNull(seekTable);
            final double prevScaledPosition = seekTable[prevIndex];
            final double nextScaledPosition =
                    (prevIndex == (100 - 1)) ? 256.0d : seekTable[prevIndex + 1];
            scaledPosition = prevScaledPosition
                    + ((percentage - prevIndex) * (nextScaledPosition - prevScaledPosition));
        }

        // Continuing the example, 65 / 256 of a dataSize of 1000000 rounds to 253906. The clamp
        // keeps it between frameBytes and dataSize - 1 before dataStart is added.
        final long position = Math.round((scaledPosition / 256.0d) * dataSize);
        long seekPosition = DurationConverter.clamp(position,
                frameBytes, dataSize - 1L);
        final SeekPoint seekPoint = new SeekPoint(timeUs, dataStart + seekPosition);
        return new SeekResult(seekPoint, seekPoint);
    }


    @Override
    public final long getLength() {
        return durationUs;
    }

}
