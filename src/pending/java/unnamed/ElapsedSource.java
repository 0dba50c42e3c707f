/*
 * Abstract source of an elapsed nanosecond reading and a snapshot that can also write itself to a
 * DataSink.
 */
package unnamed;

public abstract class ElapsedSource {
    public abstract long getElapsedNanos();

    public abstract Snapshot getSnapshot();

    public abstract void write(DataSink dataSink);
}
