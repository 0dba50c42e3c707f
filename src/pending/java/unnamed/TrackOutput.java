/*
 * Receives a track's format, sample bytes and per-sample metadata; both default methods just
 * forward, to appendToBuffer and readSample, so implementors write only the abstract methods.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutput {

    void setFormat(ConfigKey config);

    void outputSampleMetadata(long timeUs, int flags, int size, int offset, TrackMetadata cryptoData);

    int readSample(DataSource input, int length, boolean immediateRead) throws IOException;

    default void appendData(int sampleSize, ParsableByteArray buffer) {
        appendToBuffer(sampleSize, buffer);
    }

    default int readSampleData(DataSource input, int length, boolean preloadBuffer) throws IOException {
        return readSample(input, length, preloadBuffer);
    }

    void appendToBuffer(int sampleSize, ParsableByteArray buffer);
}
