package unnamed;

import android.os.Message;

import java.util.ArrayList;

/**
 * Holds a {@link Message} that is sent to its target and then returned to a shared pool.
 */
public final class RecyclableMessage {

    public Message message;

    /** Clears all data and returns this instance back to a message pool. */
    public final void recycle() {
        // Cleared before pooling so a pooled instance holds no message.
        this.message = null;
        ArrayList pool = HandlerWrapper.pool;
        synchronized (pool) {
            // The pool holds at most 50; extra instances are dropped.
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    /** Sends the message to its target and recycles this instance. */
    public final void sendAndRecycle() {
        Message msg = message;
        // Calling this twice fails: message is null after recycle.
        msg.sendToTarget();
        recycle();
    }
}
