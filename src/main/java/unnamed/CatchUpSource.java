package unnamed;

import java.time.Instant;

/**
 * An archive link parsed from a portal's catch-up URL (CatchUpStream: a record path,
 * CatchUpStreamMetadata: an M3U8 with a start and token); gives the link for the window from..to of
 * the given stream (StalkerStreamUrl, a StreamSource).
 */
public interface CatchUpSource {
    StreamSource resolve(StreamInfo streamInfo, Instant from, Instant to);
}
