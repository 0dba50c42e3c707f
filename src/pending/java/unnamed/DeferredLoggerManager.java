/*
 * Buffers work until a delegate is ready. runOrQueue adds each Runnable to pending while delegated
 * is false and runs it directly once delegated is true. An instance built without arguments owns a
 * name-to-Logger4 map and hands each new logger the shared queue and the current delegated flag.
 * An instance built from a Flusher keeps it in loggers, and deliver and flush forward to it once
 * delegated is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class DeferredLoggerManager implements Flusher, LoggerManager {
    // the logger map, or the wrapped Flusher when built from one
    public final Object loggers;
    /**
     * Volatile so the unlocked checks in deliver and flush see updates; runOrQueue reads it again
     * under the lock.
     */
    public volatile boolean delegated;
    public Collection pending;

    public DeferredLoggerManager() {
        this.delegated = false;
        this.loggers = new ConcurrentHashMap();
        this.pending = new LinkedBlockingQueue();
    }

    public DeferredLoggerManager(Flusher delegate) {
        this.pending = new ArrayList();
        this.loggers = delegate;
    }

    /**
     * The check and the add share the lock so a runnable cannot be queued after the switch, while
     * run happens outside it so the lock is not held during the runnable's work.
     */
    public void runOrQueue(Runnable runnable) {
        synchronized (this) {
            if (!this.delegated) {
                ((List) this.pending).add(runnable);
                return;
            }
        }
        runnable.run();
    }

    @Override  // unnamed.LoggerManager
    public synchronized ValidatorLogger getLogger(String name) {
        // Synchronized so two callers asking for the same new name get a single Logger4; the casts
        // expect an instance built by the no-argument constructor.
        Logger4 logger = (Logger4) ((ConcurrentHashMap) this.loggers).get(name);
        if (logger == null) {
            logger = new Logger4(name, ((LinkedBlockingQueue) this.pending), this.delegated);
            ((ConcurrentHashMap) this.loggers).put(name, logger);
        }

        return logger;
    }

    @Override  // unnamed.Flusher
    public final void dispatch(StreamMetadata value) {
        this.runOrQueue(new PendingRunnable(24, this, value));
    }

    @Override  // unnamed.Flusher
    public final void deliver(StreamProvider streamProvider) {
        if (this.delegated) {
            ((Flusher) this.loggers).deliver(streamProvider);
            return;
        }
        this.runOrQueue(new PendingRunnable(23, this, streamProvider));
    }

    @Override // unnamed.Flusher
    public void flush() {
        if (this.delegated) {
            ((Flusher) this.loggers).flush();
            return;
        }
        this.runOrQueue(new DispatchRunnable3(this,10));
    }

    @Override  // unnamed.Flusher
    public final void submit(GrpcStatus status, DeliveryStatus deliveryStatus, StreamMetadata metadata) {
        this.runOrQueue(new SubmitRunnable(this, status, deliveryStatus, metadata,2));
    }
}
