/*
 * A value holder with final fields pairing a source with an offset and a length, without checking
 * either number.
 */
package unnamed;

public final class RangeSpec {
    public final RangeSource source;
    public final long offset;
    public final long length;

    public RangeSpec(RangeSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
