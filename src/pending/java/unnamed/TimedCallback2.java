/*
 * Abstract Runnable holding a mutable timestamp and WorkLogger callback; subclasses supply run.
 */
package unnamed;

public abstract class TimedCallback2 implements Runnable {
    public long timestamp;
    public WorkLogger callback;

    public TimedCallback2(final long timestamp, final WorkLogger callback) {
        super();
        this.timestamp = timestamp;
        this.callback = callback;
    }
}
