/*
 * Immutable value for one parsed stream URL: the raw input, its protocol and url, a validity flag,
 * a URL type, a set of flags, three durations, optional start and end instants and an optional
 * content type. Getters return the fields directly, and getUri turns url into an android Uri.
 * equals, hashCode and toString all cover the same twelve fields, so instances built from equal
 * values behave as equal keys in maps and sets.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.time.Instant;
import java.util.Set;
import java.util.regex.Pattern;

public final class StalkerStreamUrl implements StreamSource {
    /**
     * Group 1 is an optional leading word followed by whitespace, group 2 lazily takes the body,
     * and group 3 takes trailing text that starts with atrack, vtrack, strack, position, subURL or
     * media_len and a colon. Example: "abc path/x position:10" gives "abc", "path/x" and
     * "position:10". Because group 3 ends in a greedy .*, its first match runs to the end of the
     * input, so several options come back as one string.
     */
    public static final Pattern STREAM_URL_PATTERN = Pattern.compile("^(?:(\\w+)\\s+)?(.*?)(?:(?:\\s+)((?:[avs]track|position|subURL|media_len):.*))*$");
    public final StreamInfo3 contentType;
    public final Instant ends;
    public final boolean isValid;
    public final Duration currentStreamDuration;
    public final Duration streamDuration;
    public final Instant starts;
    public final Set streamFlags;
    public final Duration totalDuration;
    public final String url;
    public final StreamType3 urlType;
    public final String rawUrl;
    public final String protocol;

    /**
     * Eight reference parameters are rejected when null; starts, ends and contentType are left
     * unchecked and may be null, which hashCode and toString handle.
     */
    public StalkerStreamUrl(String rawUrl, String protocol, String url, boolean isValid, StreamType3 urlType, Set streamFlags, Duration totalDuration, Duration streamDuration, Duration currentStreamDuration, Instant starts, Instant ends, StreamInfo3 contentType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlType, "urlType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamFlags, "streamFlags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamDuration, "streamDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentStreamDuration, "currentStreamDuration");
        this.rawUrl = rawUrl;
        this.protocol = protocol;
        this.url = url;
        this.isValid = isValid;
        this.urlType = urlType;
        this.streamFlags = streamFlags;
        this.totalDuration = totalDuration;
        this.streamDuration = streamDuration;
        this.currentStreamDuration = currentStreamDuration;
        this.starts = starts;
        this.ends = ends;
        this.contentType = contentType;
    }

    public StalkerStreamUrl(String rawUrl, String protocol, String url, boolean isValid, StreamType3 urlType, Set streamFlags, Duration totalDuration, Duration streamDuration, Duration currentStreamDuration, Instant starts, Instant ends, int mask) {
        // Bit 512 of mask nulls starts and bit 1024 nulls ends, whatever was passed; contentType
        // is always null. Example: a mask of 1536 drops both instants.
        this(rawUrl, protocol, url, isValid, urlType, streamFlags, totalDuration, streamDuration, currentStreamDuration, (mask & 512) != 0 ? null : starts, (mask & 1024) != 0 ? null : ends, null);
    }

    @Override
    public final StreamInfo3 getContentType() {
        return this.contentType;
    }

    @Override
    public final Instant getStarts() {
        return this.starts;
    }

    @Override
    public final Instant getEnds() {
        return this.ends;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerStreamUrl)) {
            return false;
        }
        StalkerStreamUrl that = (StalkerStreamUrl) other;
        // The two enum-typed fields, urlType and contentType, are compared by identity; the rest
        // use null-aware equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rawUrl, that.rawUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, that.protocol) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url) && this.isValid == that.isValid && this.urlType == that.urlType && kotlin.jvm.internal.Intrinsics.areEqual(this.streamFlags, that.streamFlags) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalDuration, that.totalDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.streamDuration, that.streamDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentStreamDuration, that.currentStreamDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.starts, that.starts) && kotlin.jvm.internal.Intrinsics.areEqual(this.ends, that.ends) && this.contentType == that.contentType;
    }

    @Override
    public final String getRawUrl() {
        return this.rawUrl;
    }

    public final Duration getStreamDuration() {
        return this.streamDuration;
    }

    @Override
    public final Uri getUri() {
        String value = this.url;
        // An empty url gives Uri.EMPTY instead of being parsed.
        if (value.length() == 0) {
            Uri uri = Uri.EMPTY;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
            return uri;
        }
        Uri parsed = Uri.parse(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
        return parsed;
    }

    public final Duration getTotalDuration() {
        return this.totalDuration;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain in the same order as equals; the
        // nullable starts, ends and contentType contribute 0 when absent.
        int result = ((((((this.rawUrl.hashCode() * 31) + this.protocol.hashCode()) * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.isValid)) * 31;
        int result2 = (this.urlType.hashCode() + result) * 31;
        int result3 = (this.streamFlags.hashCode() + result2) * 31;
        int result4 = (this.totalDuration.hashCode() + result3) * 31;
        int result5 = (this.streamDuration.hashCode() + result4) * 31;
        int result6 = (this.currentStreamDuration.hashCode() + result5) * 31;
        Instant startsValue = this.starts;
        int result7 = (result6 + (startsValue != null ? startsValue.hashCode() : 0)) * 31;
        Instant endsValue = this.ends;
        int result8 = (result7 + (endsValue != null ? endsValue.hashCode() : 0)) * 31;
        StreamInfo3 type = this.contentType;
        return result8 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String rawUrl = this.rawUrl;
        String protocol = this.protocol;
        String url = this.url;
        boolean isValid = this.isValid;
        StreamType3 urlType = this.urlType;
        Set streamFlags = this.streamFlags;
        Duration totalDuration = this.totalDuration;
        Duration streamDuration = this.streamDuration;
        Duration currentStreamDuration = this.currentStreamDuration;
        Instant starts = this.starts;
        Instant ends = this.ends;
        StreamInfo3 contentType = this.contentType;
        StringBuilder sb = new StringBuilder("StalkerStreamUrl(rawUrl=");
        sb.append(rawUrl);
        sb.append(", protocol=");
        sb.append(protocol);
        sb.append(", url=");
        sb.append(url);
        sb.append(", isValid=");
        sb.append(isValid);
        sb.append(", urlType=");
        sb.append(urlType);
        sb.append(", streamFlags=");
        sb.append(streamFlags);
        sb.append(", totalDuration=");
        sb.append(totalDuration);
        sb.append(", streamDuration=");
        sb.append(streamDuration);
        sb.append(", currentStreamDuration=");
        sb.append(currentStreamDuration);
        sb.append(", starts=");
        sb.append(starts);
        sb.append(", ends=");
        sb.append(ends);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(")");
        return sb.toString();
    }
}
