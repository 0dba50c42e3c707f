/*
 * Keeps a singleton queue of at most the 20 most recent RingEvents, dropping the oldest on
 * overflow; toString lists them oldest first.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventRingBuffer {
    public static final EventRingBuffer INSTANCE = new EventRingBuffer();
    public static final boolean ENABLED;
    public final ArrayBlockingQueue events = new ArrayBlockingQueue(20);

    static {
        ENABLED = true;
    }

    public final void record(RingEvent ringEvent) {
        if (!ENABLED) {
            return;
        }
        // With 20 events stored, 20 + 1 > 20, so the head is polled first and the count stays at
        // 20; add would throw on a full queue.
        if (this.events.size() + 1 > 20) {
            this.events.poll();
        }
        this.events.add(ringEvent);
    }

    @Override
    public final String toString() {
        return this.events.toString();
    }
}
