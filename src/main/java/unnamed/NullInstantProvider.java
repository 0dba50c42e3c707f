/*
 * Stateless TimestampedSource, shared through INSTANCE, whose getters return fixed values:
 * StreamInfo3.NONE as payload, EmptySourceEntry.INSTANCE as state and null as timestamp, so
 * callers must handle a missing Instant.
 */
package unnamed;

import java.time.Instant;

public final class NullInstantProvider implements TimestampedSource {
    public static final NullInstantProvider INSTANCE = new NullInstantProvider();
    public static final EmptySourceEntry DEFAULT_ZONE = EmptySourceEntry.INSTANCE;
    public static final StreamInfo3 DEFAULT_LEVEL = StreamInfo3.NONE;

    @Override
    public final StreamInfo3 getPayload() {
        return DEFAULT_LEVEL;
    }

    @Override // unnamed.TimestampedSource
    public final Instant getTimestamp() {
        return null;
    }

    @Override
    public final SourceEntry getState() {
        return DEFAULT_ZONE;
    }
}
