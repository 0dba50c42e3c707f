/*
 * Reads a data source to its end into memory and exposes the bytes as result unless it is
 * cancelled first.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class StreamLoader extends LoadableChunk {
    public byte[] buffer;
    public volatile boolean cancelled;
    public byte[] result;

    public StreamLoader(StreamSource streamSource, DataSpec dataSpec, int type, ConfigKey configKey, int reason, Object data, long startTime, long endTime) {
        super(streamSource, dataSpec, type, configKey, reason, data, startTime, endTime);
    }

    @Override 
    public final void readStream() throws IOException {
        try {
            source.open(this.dataSpec);
            int bytesRead = 0;
            int total = 0;
            while (bytesRead != -1 && !this.cancelled) {
                byte[] buf = this.buffer;
                if (buf.length < total + 16384) {
                    this.buffer = Arrays.copyOf(buf, buf.length + 16384);
                }
                bytesRead = this.source.read(this.buffer, total, 16384);
                if (bytesRead != -1) {
                    total += bytesRead;
                }
            }
            // On cancellation, result keeps its old value, and the finally block closes the source
            // either way.
            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.buffer, total);
            }
        } finally {
            CloseUtils.closeQuietly(this.source);
        }
    }

    @Override 
    public final void cancel() {
        // The flag is volatile so a cancel from another thread is seen, but it is checked only
        // between reads.
        this.cancelled = true;
    }
}
