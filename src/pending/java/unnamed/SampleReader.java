/*
 * TrackOutput that throws away everything it receives. Parsed bytes are skipped, sample metadata
 * and format calls do nothing, and readSampleData pulls raw input into a fixed scratch buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Track output that reads sample data into a scratch buffer and drops it.
 */
public final class SampleReader implements TrackOutput {
    /**
     * Overwritten on every read and never read back, so its contents are meaningless between
     * calls.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public final void appendToBuffer(int length, ParsableByteArray data) {
      data.skipBytes(length);
    }

    @Override
    public final void outputSampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment cryptoData) {
    }

    @Override
    public final void setFormat(ConfigKey format) {
    }

    @Override
    public final int readSampleData(DataSource input, int length, boolean allowEndOfInput) throws IOException {
      byte[] target = buffer;
      byte[] limitSource = buffer;
      // Reads at most 4096 bytes per call. A request for 10000 bytes returns up to 4096, and the
      // caller must loop for the rest.
      int read = input.read(target, 0, Math.min(limitSource.length, length));
      // -1 marks end of input; it is returned only when end of input is allowed, and otherwise
      // becomes an EOFException.
      if (read == -1) {
        if (!allowEndOfInput) {
          throw new EOFException();
        } else {
          return -1;
        }
      } else {
        return read;
      }
    }
}
