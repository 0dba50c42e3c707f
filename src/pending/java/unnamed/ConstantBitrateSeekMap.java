package unnamed;

public final class ConstantBitrateSeekMap implements nW1 {
    public final long blockCount;
    public final int blockSize;
    public final long firstBlockPosition;
    public final Fi format;
    public final long durationUs;

    /**
     * Seek map for fixed-size blocks. format.e is bytes per block and format.d is units per
     * second.
     */
    public ConstantBitrateSeekMap(Fi format, int blockSize, long stream, long maxStreamSize) {
        this.format = format;
        this.blockSize = blockSize;
        this.firstBlockPosition = stream;
        // Counts whole blocks only. For example, 10000 bytes at 400 bytes per block gives 25.
        this.blockCount = (maxStreamSize - stream) / format.e;
        // With 25 blocks of 1152 at d=44100, this gives about 653061 µs.
        this.durationUs = Ep2.O((long) blockCount * blockSize, 1000000L, format.d);
    }

    @Override
    public boolean f() {
        // Always reports the stream as seekable.
        return true;
    }


    @Override

    public mW1 g(long timeUs) {
        // Calculate blockIndex using raw input
        long blockIndex = (timeUs * format.d) / (1000000L * blockSize);

        // Ensure blockIndex is within valid bounds
        blockIndex = Ep2.k(blockIndex, 0, blockCount - 1);

        // Calculate the corresponding seekTimeUs based on the clamped blockIndex
        long seekTimeUs = Ep2.O(blockIndex * blockSize, 1000000L, format.d);

        // Calculate the corresponding seekPosition
        long seekPosition = firstBlockPosition + blockIndex * format.e;
        pW1 firstSeekPoint = new pW1(seekTimeUs, seekPosition);


        // Handle second seek point
        if (seekTimeUs < timeUs && blockIndex != blockCount - 1) {
            // Scenario 2: Case with two distinct seek points
            long nextBlockIndex = blockIndex + 1;

            // A second point is added only when the block starts before timeUs and is not the last
            // block.
            long nextSeekTimeUs = Ep2.O(nextBlockIndex * blockSize, 1000000L, format.d);
            long nextSeekPosition = firstBlockPosition + nextBlockIndex * format.e;
            pW1 nextSeekPointObj = new pW1(nextSeekTimeUs, nextSeekPosition);

            return new mW1(firstSeekPoint, nextSeekPointObj);
        }

        // Scenario 1: Case when both seek points are the same
        return new mW1(firstSeekPoint, firstSeekPoint);
    }

    @Override
    public long h() {
        return this.durationUs;
    }
}
