/*
 * Describes a closeable source of socket connections that exposes its scheduled executor and
 * currently active channels. It opens a new connection to an address with given options and a log
 * adapter.
 */
package unnamed;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public interface ConnectionManager extends Closeable {

    ScheduledExecutorService getScheduledExecutor();

    Collection getActiveChannels();

    /**
     * Returns a future rather than a channel, so callers wait on or observe it for the connection
     * result.
     */
    ConnectionFuture connect(SocketAddress socketAddress,
                             ConnectionOptions connectionOptions,
                             JavaLogAdapter javaLogAdapter);
}
