/*
 * Immutable start and end pair; the constructor accepts them in any order.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
