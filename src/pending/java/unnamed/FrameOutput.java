/*
 * Closeable contract for writing frames. It covers the connection preface, settings and their
 * acknowledgement, data and header blocks for each stream id, ping, stream reset, go-away and
 * window updates. Each write can throw IOException, flush also throws, and maxDataLength reports a
 * maximum length for data.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public interface FrameOutput extends Closeable {
    void ackSettings(PeerSettings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean finished, int streamId, DataBuffer source, int length) throws IOException;

    void flush() throws IOException;

    void goAway(StreamErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean finished, int streamId, ArrayList headers) throws IOException;

    int maxDataLength();

    void ping(int first, int second, boolean ack) throws IOException;

    void rstStream(int streamId, StreamErrorCode errorCode) throws IOException;

    void settings(PeerSettings settings) throws IOException;

    void windowUpdate(int streamId, long increment) throws IOException;
}
