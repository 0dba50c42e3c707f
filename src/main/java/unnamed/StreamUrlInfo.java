package unnamed;

import java.time.Instant;

/**
 * The stream part of a play request: no stream ({@link NoStreamUrl}), one stream
 * ({@link SingleStreamUrl}) or several to try ({@link MultiStreamUrl}).
 */
public interface StreamUrlInfo {

    StreamInfo3 getStreamInfo();

    Instant getExpiration();

    SourceEntry getSource();

    boolean isCached();

    boolean isPrimary();

    UserAgentPreset getUserAgent();
}
