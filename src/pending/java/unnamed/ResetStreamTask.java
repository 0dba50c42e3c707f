/*
 * Queued task bound to one stream of a StreamConnection; its kind field picks what computeDuration
 * does. Kind 0 removes the stream id from the connection's pushedStreams while holding the
 * connection's lock. Any other kind writes a stream reset with the error code through the
 * connection's writer and fails the whole connection if that write throws IOException. Both
 * branches return -1.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamTask extends NamedItem {
    public final int kind;
    public final StreamConnection connection;
    public final int streamId;
    public final StreamErrorCode errorCode;

    public ResetStreamTask(final String s, final StreamConnection connection, final int streamId, final StreamErrorCode errorCode, final int kind) {
        super(s, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long computeDuration() {
        switch (this.kind) {
            case 0: {
                // forget the pushed stream
                final OmniAdapter observer = this.connection.pushObserver;
                final StreamErrorCode errorCode2 = this.errorCode;
                RuntimeChecks.checkNotNullParameter(errorCode2, "errorCode");
                synchronized (this.connection) {
                    // Runs under the connection's monitor, so code that synchronizes on the same
                    // connection sees the removal as one step.
                    this.connection.pushedStreams.remove(this.streamId);
                }
                return -1L;
            }
            default: {
                // send the reset to the peer
                final StreamConnection connection = this.connection;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int streamId = this.streamId;
                    StreamErrorCode errorCode = this.errorCode;
                    RuntimeChecks.checkNotNullParameter(errorCode, "statusCode");
                    connection.writer.resetStream(streamId, errorCode);
                } catch (final IOException ex) {
                    // A failed reset write is not retried; the whole connection is failed with
                    // that exception.
                    connection.failConnection(ex);
                }
                return -1L;
            }
        }
    }
}
