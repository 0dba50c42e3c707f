/*
 * Turns a time in microseconds into a byte position in source by scaling it linearly between
 * source.d and source.e with source.s and source.g.i. h returns the total source.s * 1,000,000 /
 * source.g.i, and f reports true unconditionally.
 */
package unnamed;

public final class SeekableTimeMap implements nW1 {
    public final O40 source;
    
    public SeekableTimeMap(final O40 source) {
        this.source = source;
    }
    
    @Override
    public final long h() {
        final O40 source = this.source;
        final j82 output = source.g;
        return source.s * 1000000L / output.i;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final mW1 g(final long timeUs) {
        final O40 source = this.source;
        final long i = source.g.i;
        final long lastGranule = source.s;
        // Example: timeUs 5,000,000, i 48,000, d 0, e 1,000,001 and s 480,000 give 240,000, then
        // 500,000 as the offset.
        final long n = timeUs * i / 1000000L * (source.e - source.d) / lastGranule;
        final O40 source2 = this.source;
        final long startPosition = source2.d;
        final pW1 seekPoint = new pW1(timeUs, Ep2.k(n + startPosition - 30000L, startPosition, source2.e - 1L));
        return new mW1(seekPoint, seekPoint);
    }
}
