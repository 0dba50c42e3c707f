/*
 * Tracks one track's position inside the current fragment and writes the per-sample encryption
 * data into a SampleOutput ahead of each sample. The constructor sets the output's format from the
 * track and calls reset, which leaves started false. While started is false, currentEntry returns
 * null and writeSample writes nothing. advance moves sampleIndex forward and walks runIndex and
 * runCount through the fragment's run lengths.
 */
package unnamed;

public final class SampleWriter {
    public final FragmentState queue;
    public final SampleOutput output;
    public final ByteReader encryptionBuffer;
    public final ByteReader encryptionHeader;
    public final ByteReader sampleHeader;
    public boolean started;
    /**
     * runIndex selects an entry of the fragment's runLengths and runCount counts samples taken
     * from it; sampleIndex counts samples across the whole fragment.
     */
    public int runIndex;
    public int position;
    public int runCount;
    public int sampleIndex;
    public SampleTable track;
    public SampleMetadata info;

    public SampleWriter(SampleOutput trackOutput, SampleTable trackBundle, SampleMetadata defaultSampleValues) {
        this.output = trackOutput;
        this.track = trackBundle;
        this.info = defaultSampleValues;
        this.queue = new FragmentState();
        this.sampleHeader = new ByteReader();
        this.encryptionHeader = new ByteReader(1);
        this.encryptionBuffer = new ByteReader();
        this.track = trackBundle;
        this.info = defaultSampleValues;
        trackOutput.setFormat(trackBundle.format.mediaFormat);
        reset();
    }

    public final EncryptionEntry currentEntry() {
        if (!this.started) {
            return null;
        }
        FragmentState fragment = this.queue;
        SampleMetadata defaultSampleValues = fragment.info;
        int unusedValue = DurationConverter.level;
        int i = defaultSampleValues.index;
        // A cached entry on the fragment takes precedence; otherwise the track's table is indexed
        // by the fragment's description index.
        EncryptionEntry encryptionEntry = fragment.cachedEntry;
        if (encryptionEntry == null) {
            EncryptionEntry[] encryptionEntryArr = this.track.format.cryptoEntries;
            encryptionEntry = encryptionEntryArr == null ? null : encryptionEntryArr[i];
        }
        // Entries not marked valid are treated as absent.
        if (encryptionEntry != null && encryptionEntry.valid) {
            return encryptionEntry;
        }
        return null;
    }

    public final boolean advance() {
        this.sampleIndex++;
        if (!this.started) {
            return false;
        }
        // For example, with runLengths {3, 2}, the third call on run 0 makes runCount 3, so the
        // writer moves to run 1, resets runCount and returns false; the first two calls return
        // true. sampleIndex grows on every call, even when started is false.
        int i = this.runCount + 1;
        this.runCount = i;
        int[] iArr = this.queue.runLengths;
        int i2 = this.runIndex;
        if (i == iArr[i2]) {
            this.runIndex = i2 + 1;
            this.runCount = 0;
            return false;
        }
        return true;
    }

    public final int writeSample(int sampleBytesWritten, int sampleEncryptionDataRequired) {
        ByteReader sampleEncryptionData;
        // Returns the number of bytes appended; 0 means there is no valid entry and nothing was
        // written.
        EncryptionEntry currentTrackEncryptionBox = currentEntry();
        if (currentTrackEncryptionBox == null) {
            return 0;
        }
        FragmentState fragment = this.queue;
        int perSampleIvSize = currentTrackEncryptionBox.ivSize;
        // A nonzero per-sample IV size takes the IV bytes from the fragment's subsample buffer.
        // Zero means the entry's own IV is copied into encryptionBuffer, and its length becomes
        // the IV size.
        if (perSampleIvSize != 0) {
            sampleEncryptionData = fragment.subsampleBuffer;
        } else {
            int unusedValue = DurationConverter.level;
            byte[] data = currentTrackEncryptionBox.iv;
            ByteReader sampleEncryptionData2 = this.encryptionBuffer;
            sampleEncryptionData2.setDataFrom(data.length, data);
            int ivSize = data.length;
            perSampleIvSize = ivSize;
            sampleEncryptionData = sampleEncryptionData2;
        }
        int i = this.sampleIndex;
        // Subsample data is written when the fragment has it for this sample, or whenever the
        // caller asks for extra encryption data.
        boolean hasSubsamples = fragment.hasSubsamples && fragment.keyframes[i];
        boolean writeSubsampleEncryptionData = hasSubsamples || sampleEncryptionDataRequired != 0;
        ByteReader parsableByteArray = this.encryptionHeader;
        // The header byte holds the IV size in its low bits, with bit 7 set when subsample data
        // follows; for example, an 8-byte IV with subsamples gives 0x88.
        parsableByteArray.data[0] = (byte) ((writeSubsampleEncryptionData ? 128 : 0) | perSampleIvSize);
        parsableByteArray.setPosition(0);
        SampleOutput trackOutput = this.output;
        trackOutput.appendToBuffer(1, parsableByteArray);
        trackOutput.appendToBuffer(perSampleIvSize, sampleEncryptionData);
        if (!writeSubsampleEncryptionData) {
            // Without subsample data the total is the header byte plus the IV, for example 9 for
            // an 8-byte IV.
            return perSampleIvSize + 1;
        }
        ByteReader parsableByteArray2 = this.sampleHeader;
        if (hasSubsamples) {
            ByteReader parsableByteArray3 = fragment.subsampleBuffer;
            int bytesLeft = parsableByteArray3.bytesLeft();
            // Moves the buffer back two bytes before copying. The copy length is 6 times the
            // bytesLeft value taken before the move, plus 2; for example, 2 gives 14 bytes.
            parsableByteArray3.skipBytes(-2);
            int i2 = (bytesLeft * 6) + 2;
            if (sampleEncryptionDataRequired != 0) {
                parsableByteArray2.reset(i2);
                byte[] bytes = parsableByteArray2.data;
                parsableByteArray3.readBytes(0, bytes, i2);
                // When extra data is required, the copied block is patched: the big-endian 16-bit
                // value in bytes 2 and 3 grows by sampleEncryptionDataRequired, so 0x0010 plus 4
                // becomes 0x0014. Sums above 0xFFFF keep only their low 16 bits. Otherwise the
                // fragment's buffer is appended directly.
                int i3 = (bytes[3] & 255) | ((bytes[2] & 255) << 8);
                int i4 = i3 + sampleEncryptionDataRequired;
                bytes[2] = (byte) ((i4 >> 8) & 255);
                bytes[3] = (byte) (i4 & 255);
            } else {
                parsableByteArray2 = parsableByteArray3;
            }
            trackOutput.appendToBuffer(i2, parsableByteArray2);
            return perSampleIvSize + 1 + i2;
        }
        // Synthesizes an 8-byte block: a big-endian 16-bit 1, a 16-bit field holding only the low
        // byte of sampleEncryptionDataRequired, then sampleBytesWritten as a big-endian 32-bit
        // value. For example, required 4 and written 1000 give 00 01 00 04 00 00 03 E8.
        parsableByteArray2.reset(8);
        byte[] bArr = parsableByteArray2.data;
        bArr[0] = 0;
        bArr[1] = 1;
        bArr[2] = 0;
        bArr[3] = (byte) (sampleEncryptionDataRequired & 255);
        bArr[4] = (byte) ((sampleBytesWritten >> 24) & 255);
        bArr[5] = (byte) ((sampleBytesWritten >> 16) & 255);
        bArr[6] = (byte) ((sampleBytesWritten >> 8) & 255);
        bArr[7] = (byte) (sampleBytesWritten & 255);
        trackOutput.appendToBuffer(8, parsableByteArray2);
        return perSampleIvSize + 1 + 8;
    }

    public final void reset() {
        FragmentState fragment = this.queue;
        // Clears the fragment's flags and cached entry and rewinds every counter, so the next
        // fragment starts at sample 0 with started false.
        fragment.writeIndex = 0;
        fragment.lastTimestamp = 0L;
        fragment.dirty = false;
        fragment.hasSubsamples = false;
        fragment.encrypted = false;
        fragment.cachedEntry = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.runCount = 0;
        this.position = 0;
        this.started = false;
    }
}
