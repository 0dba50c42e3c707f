/*
 * Holds the base URL, start instant and token of a catch-up source, and turns a StreamInfo and a
 * requested window into a StalkerStreamUrl. Equality, hashing and the text form cover all three
 * fields, in the manner of a data class.
 */
package unnamed;

import java.time.Instant;
import java.util.regex.Pattern;

public final class CatchUpStreamMetadata implements CatchUpSource {

    public final String baseUrl;

    public final Instant start;

    public final String token;

    public CatchUpStreamMetadata(String baseUrl, Instant start, String token) {
        this.baseUrl = baseUrl;
        this.start = start;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in order with the null-tolerant areEqual and stops at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchUpStreamMetadata)) {
            return false;
        }
        CatchUpStreamMetadata catchUpStreamMetadata = (CatchUpStreamMetadata) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseUrl, catchUpStreamMetadata.baseUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, catchUpStreamMetadata.start)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, catchUpStreamMetadata.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode directly on baseUrl and token, so a null in either field throws
        // NullPointerException here.
        return this.token.hashCode() + unnamed.DataClassHelpers.mixObject(this.start, this.baseUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CatchUpStreamM3U8Metadata(baseUrl=").append(this.baseUrl)
            .append(", start=").append(this.start).append(", token=")).append(this.token).append(")").toString();
    }

    @Override
    public final StalkerStreamUrl resolve(StreamInfo stream, Instant start, Instant end) {
        // The result is empty only when the requested end lies before this source's start and both
        // stream durations are nonzero. For example, start 10:00 and end 09:30 with nonzero
        // durations gives empty info. In every other case a copy of the stream, built with
        // currentStreamDuration, is mapped over the window from this start to Instant.MAX.
        if (end.isBefore(this.start) && !stream.totalDuration.isZero() && !stream.currentStreamDuration.isZero()) {
            timber.log.Timber.Forest.getClass();
            Pattern pattern = StalkerStreamUrl.STREAM_URL_PATTERN;
            return AppHelpers.createEmptyMediaInfo();
        }
        Pattern pattern = StalkerStreamUrl.STREAM_URL_PATTERN;
        return AppHelpers.toMediaInfo(StreamInfo.copy(stream, null, null, stream.currentStreamDuration, null, 383), this.start, Instant.MAX);
    }
}
