/*
 * Receives timestamped float arrays through write and is told to flush them.
 */
package unnamed;

public interface SampleSink2 {
    void flush();

    void write(long time, float[] values);
}
