/*
 * Presents one StreamTarget through StreamUrlInfo: the stream info, the flags and the user agent
 * come from the target's fields, while the source and its expiration come from the target's source
 * entry.
 */
package unnamed;

import java.time.Instant;

public final class SingleStreamUrl implements StreamUrlInfo {
    public final StreamTarget stream;

    public SingleStreamUrl(StreamTarget stream) {
        this.stream = stream;
    }

    @Override
    public StreamInfo3 getStreamInfo() {
        return this.stream.info;
    }

    @Override
    public Instant getExpiration() {
        return this.stream.source.getExpiration();
    }

    @Override
    public SourceEntry getSource() {
        return this.stream.source;
    }

    @Override
    public boolean isCached() {
        return this.stream.cached;
    }

    @Override
    public boolean isPrimary() {
        return this.stream.primary;
    }

    @Override
    public UserAgentPreset getUserAgent() {
        return this.stream.userAgent;
    }

    @Override
    public int hashCode() {
        return this.stream.hashCode();
    }

    /**
     * Equality and hash depend only on the wrapped stream, so two wrappers of equal streams match
     * as map keys or in sets.
     */
    @Override
    public boolean equals(Object other) {
        if ((other instanceof SingleStreamUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.stream, ((SingleStreamUrl) other).stream)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "SingleStreamUrl(streamUrl=" + this.stream + ")";
    }
}
