/*
 * Wraps a non-empty list of stream targets as one StreamUrlInfo. Each getter answers from the
 * first target alone, so the later targets only affect equals, hashCode and toString. Two
 * instances are equal when their lists are equal element by element.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Several streams for one request, tried in list order; the getters read the first one.
 */
public final class MultiStreamUrl implements StreamUrlInfo {
    public final List<StreamTarget> streams;

    public MultiStreamUrl(List<StreamTarget> streams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streams, "streams");
        // The check runs before the field is set, so an empty list throws and no instance is
        // built.
        validate(streams);
        this.streams = streams;
    }

    /** A multi-stream link needs at least one stream. */
    public static void validate(List streams) {
        // A null argument throws NullPointerException from isEmpty, since this static method does
        // no null check of its own.
        if (streams.isEmpty()) {
            throw new IllegalArgumentException("Stream list is empty");
        }
    }

    public StreamTarget first() {
        // Index 0 exists for any constructed instance, because the constructor rejects empty
        // lists.
        return streams.get(0);
    }

    @Override
    public StreamInfo3 getStreamInfo() {
        return first().info;
    }

    @Override
    public Instant getExpiration() {
        // Expiration is read from the first target's source, not from the target itself.
        return first().source.getExpiration();
    }

    @Override
    public SourceEntry getSource() {
        return first().source;
    }

    @Override
    public boolean isCached() {
        return first().cached;
    }

    @Override
    public boolean isPrimary() {
        return first().primary;
    }

    @Override
    public UserAgentPreset getUserAgent() {
        return first().userAgent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiStreamUrl && streams.equals(((MultiStreamUrl) other).streams);
    }

    @Override
    public int hashCode() {
        return streams.hashCode();
    }

    @Override
    public String toString() {
        return "MultiStreamUrl(streams=" + streams + ")";
    }
}
