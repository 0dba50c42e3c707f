package unnamed;

/**
 * Mutable pair of a boolean and a millisecond timestamp; the empty constructor leaves false and 0.
 */
public final class TimestampedFlag {
    public boolean enabled;
    public long timestampMillis;

    public TimestampedFlag(long j, boolean z) {
        this.enabled = z;
        this.timestampMillis = j;
    }

    public TimestampedFlag() {
    }
}
