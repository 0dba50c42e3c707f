/*
 * A single shared object that stands for a request with no stream. Stream info, expiration and
 * source are null, both flags are false, and the user agent is NOT_SET, so callers must handle
 * null from the first three getters.
 */
package unnamed;

import java.time.Instant;

/** The stream of a request that plays nothing (the idle request). */
public final class NoStreamUrl implements StreamUrlInfo {
    public static final NoStreamUrl INSTANCE = new NoStreamUrl();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private NoStreamUrl() {
    }

    @Override
    public StreamInfo3 getStreamInfo() {
        return null;
    }

    @Override
    public Instant getExpiration() {
        return null;
    }

    @Override
    public SourceEntry getSource() {
        return null;
    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public UserAgentPreset getUserAgent() {
        return UserAgentPreset.NOT_SET;
    }

    @Override
    public String toString() {
        return "NoStreamUrl";
    }
}
