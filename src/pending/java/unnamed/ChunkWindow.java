/*
 * Abstract holder of a RangedUri and a start and end time in microseconds; getFormat ignores its
 * argument and returns that RangedUri.
 */
package unnamed;

public abstract class ChunkWindow {

    public final RangedUri format;
    public final long startUs;
    public final long endUs;

    public ChunkWindow(RangedUri format, long startUs, long endUs) {
        this.format = format;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public RangedUri getFormat(RequestBase request) {
        return this.format;
    }
}
