/*
 * An Im subclass whose convert maps every input to 0 and whose now() returns -1.
 */
package unnamed;

public final class UnseekableSeekMap extends Im implements TimeConverter {
    @Override
    public final long convert(long j) {
        return 0L;
    }

    @Override
    public final long now() {
        return -1L;
    }

    public UnseekableSeekMap(long j) {
        super(j);
    }
}
