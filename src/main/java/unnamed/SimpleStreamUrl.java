/*
 * A value object for one stream address, with an optional content type and optional start and end
 * instants. getUrl and getRawUrl both return the stored string, and getUri parses it again on each
 * call. isAvailable always reports true. Equality and hashing use all four fields, and a null
 * field counts as equal only to null.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;

public final class SimpleStreamUrl implements StreamSource {
    public final String rawUrl;
    public final StreamInfo3 contentType;
    public final Instant starts;
    public final Instant ends;

    public SimpleStreamUrl(String str, StreamInfo3 streamInfo3, int i) {
        // The int works as a flag mask. When bit 2 is set, the content type is dropped. For
        // example, i = 2 gives a null contentType, while i = 0 keeps it. The start and end
        // instants are always null on this path.
        this(str, (i & 2) != 0 ? null : streamInfo3, null, null);
    }

    public SimpleStreamUrl(String rawUrl, StreamInfo3 streamInfo3, Instant instant, Instant instant2) {
        // A null rawUrl throws here, so getUri and hashCode can rely on it being non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        this.rawUrl = rawUrl;
        this.contentType = streamInfo3;
        this.starts = instant;
        this.ends = instant2;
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
    public final String getRawUrl() {
        return this.rawUrl;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleStreamUrl)) {
            return false;
        }
        String str = this.rawUrl;
        SimpleStreamUrl simpleStreamUrl = (SimpleStreamUrl) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, simpleStreamUrl.rawUrl)) {
            return false;
        }
        // Content types are compared by reference, not with equals.
        if (this.contentType != simpleStreamUrl.contentType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.starts, simpleStreamUrl.starts)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ends, simpleStreamUrl.ends);
    }

    @Override
    public final String getUrl() {
        return this.rawUrl;
    }

    @Override
    public final Uri getUri() {
        Uri parse = Uri.parse(this.rawUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as h = h * 31 + fieldHash, and a null field contributes 0. So equal
        // objects, whose fields are equal or both null, get equal hashes.
        int hashCode = this.rawUrl.hashCode() * 31;
        StreamInfo3 streamInfo3 = this.contentType;
        int hashCode2 = (hashCode + (streamInfo3 == null ? 0 : streamInfo3.hashCode())) * 31;
        Instant instant = this.starts;
        int hashCode3 = (hashCode2 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.ends;
        return hashCode3 + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SimpleStreamUrl(rawUrl=" + this.rawUrl + ", contentType=" + this.contentType + ", starts=" + this.starts + ", ends=" + this.ends + ")";
    }
}
