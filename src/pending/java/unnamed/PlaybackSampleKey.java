/*
 * Immutable value key that combines a payload, track type, format, media id, width, start and end
 * times, rotation and flags. equals and hashCode use the same nine fields, so two keys built from
 * equal values match in hash-based maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class PlaybackSampleKey implements KeyProvider {
    public final long endTimeUs;
    public final int flags;
    public final MediaEntry format;
    public final Object mediaId;
    public final Object payload;
    public final int rotation;
    public final long startTimeUs;
    public final int trackType;
    public final int width;

    static {
        int value = DurationConverter.value;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public PlaybackSampleKey(Object payload, int trackType, MediaEntry format, Object mediaId, int width, long startTimeUs, long endTimeUs, int rotation, int flags) {
        this.payload = payload;
        this.trackType = trackType;
        this.format = format;
        this.mediaId = mediaId;
        this.width = width;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.rotation = rotation;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class check, so null or any other type is unequal.
        if (other == null || PlaybackSampleKey.class != other.getClass()) {
            return false;
        }

        PlaybackSampleKey key = (PlaybackSampleKey) other;

        boolean equal = true;
        // Primitive fields are compared directly first; the three object fields are compared
        // through CompatHelper.equalsSafe.
        if (this.trackType != key.trackType || this.width != key.width || this.startTimeUs != key.startTimeUs || this.endTimeUs != key.endTimeUs || this.rotation != key.rotation || this.flags != key.flags || !CompatHelper.equalsSafe(this.payload, key.payload) || !CompatHelper.equalsSafe(this.mediaId, key.mediaId) || !CompatHelper.equalsSafe(this.format, key.format)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats null elements as 0, so a null payload, format or media id still
        // hashes. Any field added here must also be compared in equals, or equal keys could hash
        // differently.
        return Arrays.hashCode(new Object[]{this.payload, Integer.valueOf(this.trackType), this.format, this.mediaId, Integer.valueOf(this.width), Long.valueOf(this.startTimeUs), Long.valueOf(this.endTimeUs), Integer.valueOf(this.rotation), Integer.valueOf(this.flags)});
    }
}
