/*
 * Declares a sample sink that can seek, flush and close; seek and writeSample may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface SampleSink {
    void attachListener(Config2 config2);

    void close();

    void flush();

    void seek(int i) throws IOException;

    void setPriority(int priority);

    void writeSample(BufferSourceAdapter bufferSourceAdapter) throws IOException;
}
