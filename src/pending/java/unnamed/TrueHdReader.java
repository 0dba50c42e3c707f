/*
 * Batches TrueHD samples into chunks before handing their metadata to a SampleSink. detectSyncWord
 * must first find the header pattern; until then, appendSample ignores samples. Each chunk keeps
 * its first sample's time and flags and sums the sample sizes. A chunk is flushed at 16 samples or
 * by an explicit flushChunk call.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdReader {
    public boolean foundSyncHeader;
    public final byte[] headerBuffer = new byte[10];
    public long firstSampleTime;
    public int firstSampleFlags;
    public int chunkSize;
    public int sampleCount;
    public int sampleEnd;

    public final void flushChunk(SampleSink sampleSink, ByteSegment byteSegment) {
        if (this.sampleCount > 0) {
            sampleSink.outputSampleMetadata(this.firstSampleTime, this.firstSampleFlags, this.chunkSize, this.sampleEnd, byteSegment);
            // chunkSize is left as it is here; it is reset when the next chunk's first sample
            // arrives.
            this.sampleCount = 0;
        }
    }

    public final void appendSample(SampleSink sampleSink, long j, int i, int i2, int i3, ByteSegment byteSegment) {
        // Throws unless the stored sampleEnd is at most the new sample's size plus offset.
        // Example: 16 samples of 100 bytes each flush once with a chunkSize of 1600.
        if (this.sampleEnd <= i2 + i3) {
            if (this.foundSyncHeader) {
                int i4 = this.sampleCount;
                this.sampleCount = i4 + 1;
                if (i4 == 0) {
                    this.firstSampleTime = j;
                    this.firstSampleFlags = i;
                    this.chunkSize = 0;
                }
                this.chunkSize += i2;
                this.sampleEnd = i3;
                if (this.sampleCount >= 16) {
                    flushChunk(sampleSink, byteSegment);
                    return;
                }
                return;
            }
            return;
        }
        throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
    }

    public final void detectSyncWord(PeekableInput peekableInput) throws IOException {
        if (this.foundSyncHeader) {
            return;
        }
        byte[] bArr = this.headerBuffer;
        int i = 0;
        // Peeks 10 bytes and then rewinds the peek position, so no input is consumed.
        peekableInput.readAt(0, bArr, 10);
        peekableInput.resetPeek();
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            // Masking the low bit lets byte 7 match as either 186 or 187; 187 takes the shift from
            // byte 9, and 186 takes it from byte 8. Example: a shift byte of 0x30 gives 3, and 40
            // << 3 = 320. Any match yields a value from 40 to 5120, never 0.
            if (((bArr[7] & 255) & 254) == 186) {
                i = 40 << (bArr[(bArr[7] & 255) == 187 ? 9 : 8] >> 4 & 7);
            }
        }
        if (i != 0) {
            this.foundSyncHeader = true;
        }
    }
}
