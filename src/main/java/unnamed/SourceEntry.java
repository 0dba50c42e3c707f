package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.time.Instant;

/**
 * A playable stream link as the portals hand it out: its URL, its format (the payload) and, for
 * catch-up links, the time window it covers. Links without a window have null start and end.
 */
public interface SourceEntry {

    String getUrl();

    default Uri getUri() {
        return Uri.parse(getUrl());
    }

    /** The link as the portal gave it, before any rewriting. */
    default String getRawUrl() {
        return getUrl();
    }

    /** The stream format, or null when it is to be detected from the URL. */
    default StreamInfo3 getContentType() {
        return null;
    }

    default StreamInfo3 getPayload() {
        return getContentType();
    }

    default Instant getStarts() {
        return null;
    }

    default Instant getEnds() {
        return null;
    }

    default Instant getStart() {
        return getStarts();
    }

    default Instant getEnd() {
        return getEnds();
    }

    /** The time the link was made for (the window start), or null for a live link. */
    default Instant getTimestamp() {
        return getStarts();
    }

    /** When the link stops being valid; null when it does not expire. */
    default Instant getExpiration() {
        return null;
    }

    /** The length of the time window, zero when the link has no window. */
    default Duration getWindow() {
        Instant start = getStarts();
        Instant end = getEnds();
        if (start == null || end == null || end.isBefore(start)) {
            return Duration.ZERO;
        }
        return Duration.between(start, end);
    }

    default boolean isAvailable() {
        return true;
    }
}
