/*
 * Holds the description of one playable stream: its URLs, protocol, validity, type, flag set and
 * three durations. The ten-argument constructor reads its last int as a mask that swaps chosen
 * arguments for defaults before delegating to the main constructor. copy builds a new instance
 * from an existing one. Mask bits decide whether three of its fields come from the source or from
 * the arguments, and streamDuration always comes from its argument. equals and hashCode cover all
 * nine fields, so two copies that differ only in one duration are unequal.
 */
package unnamed;

import java.time.Duration;
import java.util.EnumSet;
import java.util.Set;

public final class StreamInfo {
    public final String originalStreamUrl;
    public final boolean isValid;
    public final String protocol;
    public final Duration totalDuration;
    public final StreamType3 urlType;
    public final Duration currentStreamDuration;
    public final Duration streamDuration;
    public final String url;
    public final Set streamFlags;

    /**
     * protocol and url are the only references not checked for null here, so an instance may carry
     * null in either.
     */
    public StreamInfo(String originalStreamUrl, String protocol, String url, boolean isValid, StreamType3 urlType, Set streamFlags, Duration totalDuration, Duration streamDuration, Duration currentStreamDuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalStreamUrl, "originalStreamUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlType, "urlType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamFlags, "streamFlags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamDuration, "streamDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentStreamDuration, "currentStreamDuration");
        this.originalStreamUrl = originalStreamUrl;
        this.protocol = protocol;
        this.url = url;
        this.isValid = isValid;
        this.urlType = urlType;
        this.streamFlags = streamFlags;
        this.totalDuration = totalDuration;
        this.streamDuration = streamDuration;
        this.currentStreamDuration = currentStreamDuration;
    }

    public StreamInfo(String originalStreamUrl, String protocol, String url, boolean z, StreamType3 urlType, EnumSet enumSet, Duration totalDuration, Duration streamDuration, Duration currentStreamDuration, int i) {
        // Bit 8 forces isValid to false, bit 32 replaces the flags with an empty StreamFlag
        // EnumSet, and bit 128 sets streamDuration to zero. Other arguments pass through
        // unchanged. For example, mask 40 (8 + 32) defaults validity and flags but keeps the given
        // streamDuration.
        this(originalStreamUrl, protocol, url, (i & 8) != 0 ? false : z, urlType, (i & 32) != 0 ? EnumSet.noneOf(StreamFlag.class) : enumSet, totalDuration, (i & 128) != 0 ? Duration.ZERO : streamDuration, currentStreamDuration);
    }

    /**
     * A set mask bit keeps the source value and a clear bit takes the argument. Bit 1 controls
     * originalStreamUrl, bit 4 controls url, and bit 256 controls currentStreamDuration. Mask 383
     * sets all three bits and so replaces only streamDuration, while mask 122 clears them and
     * replaces all four.
     */
    public static StreamInfo copy(StreamInfo streamInfo, String str, String str2, Duration duration, Duration duration2, int i) {
        String originalStreamUrl = (i & 1) != 0 ? streamInfo.originalStreamUrl : str;
        String url = (i & 4) != 0 ? streamInfo.url : str2;
        Duration currentStreamDuration = (i & 256) != 0 ? streamInfo.currentStreamDuration : duration2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalStreamUrl, "originalStreamUrl");
        boolean z = streamInfo.isValid;
        String protocol = streamInfo.protocol;
        // Unlike the constructors, copy requires a non-null protocol and url. Copying a source
        // that holds null in either throws, even when that field is kept.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        StreamType3 urlType = streamInfo.urlType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlType, "urlType");
        Set streamFlags = streamInfo.streamFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamFlags, "streamFlags");
        Duration totalDuration = streamInfo.totalDuration;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        // The streamDuration argument is always used, because no mask bit keeps the source value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "streamDuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentStreamDuration, "currentStreamDuration");
        return new StreamInfo(originalStreamUrl, protocol, url, z, urlType, streamFlags, totalDuration, duration, currentStreamDuration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalStreamUrl, streamInfo.originalStreamUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, streamInfo.protocol)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, streamInfo.url)) {
            return false;
        }
        if (this.isValid != streamInfo.isValid) {
            return false;
        }
        if (this.urlType != streamInfo.urlType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamFlags, streamInfo.streamFlags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalDuration, streamInfo.totalDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamDuration, streamInfo.streamDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentStreamDuration, streamInfo.currentStreamDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.originalStreamUrl.hashCode();
        // Fields are folded in constructor-parameter order with multiplier 31 at each step, so the
        // hash covers the same nine fields that equals compares.
        int hashCodeWithString = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(hashCode * 31, 31, this.protocol), 31, this.url);
        int hashCode2 = ((this.urlType.hashCode() + DataClassHelpers.hashWithBoolean(hashCodeWithString, 31, this.isValid)) * 31) + this.streamFlags.hashCode();
        int hashCode3 = this.totalDuration.hashCode();
        int hashCode4 = this.streamDuration.hashCode();
        return ((hashCode4 + ((hashCode3 + (hashCode2 * 31)) * 31)) * 31) + this.currentStreamDuration.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamInfo(originalStreamUrl=" + this.originalStreamUrl + ", protocol=" + this.protocol + ", url=" + this.url + ", isValid=" + this.isValid + ", urlType=" + this.urlType + ", streamFlags=" + this.streamFlags + ", totalDuration=" + this.totalDuration + ", streamDuration=" + this.streamDuration + ", currentStreamDuration=" + this.currentStreamDuration + ")";
    }
}
