package unnamed;

import java.time.Instant;

/**
 * One recorded segment of the timeshift buffer: when it was created and its length in
 * milliseconds (null while unknown). Written from its callers (TimeshiftSeekController's window
 * start and summed duration).
 */
public final class TimeshiftSegment {
    public final Instant createdAt;
    public final Long durationMs;

    public TimeshiftSegment(Instant createdAt, Long durationMs) {
        this.createdAt = createdAt;
        this.durationMs = durationMs;
    }
}
