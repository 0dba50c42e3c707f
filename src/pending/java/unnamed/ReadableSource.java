/*
 * Declares a closeable source that reads into a buffered sink, with a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(BufferedSink bufferedSink, long byteCount);

    Timeout timeout();
}
