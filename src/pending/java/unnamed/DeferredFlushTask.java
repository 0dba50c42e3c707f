/*
 * Repeating named task that sends a frame through its owner's writer while the owner's counter
 * stays within its limit. Each run returns the delay before the next run, or -1 to stop.
 */
package unnamed;

import java.io.IOException;

public final class DeferredFlushTask extends NamedItem {
    public final FlushOwner owner;

    public final long retryDelay;

    public DeferredFlushTask(String name, FlushOwner owner, long retryDelay) {
        super(name, true);

        this.owner = owner;
        this.retryDelay = retryDelay;
    }

    @Override
    public final long computeDuration() {
        boolean isClosed = false;

        synchronized (owner) {
            // The check and the increment share the owner's lock, so concurrent runs see one
            // consistent counter; once the counter passes the limit, the owner receives a null
            // error and the task stops.
            if (owner.limit < owner.counter) {
                isClosed = true;
            } else {
                ++owner.counter;
            }
        }

        if (isClosed) {
            owner.setError(null);

            return -1L;
        } else {
            try {
                owner.writer.writeFrame(1, 0, false);
            } catch (IOException ex) {
                owner.setError(ex);
            }

            return retryDelay;
        }
    }
}
