/*
 * Describes one video track with final fields: identity, naming, codec, bitrates and picture
 * geometry. Only name is checked against null when the object is built; every other reference may
 * be null. The MediaTrack accessors expose id, name, language, mime type and selection, and
 * callers read the other fields directly. equals and hashCode cover all twenty fields, so two
 * listings of one track are equal only when every value matches.
 */
package unnamed;

import android.util.Size;

import java.util.Objects;

/** A video track of the playing stream, as an engine lists it (built by {@link VideoTrackBuilder}). */
public final class VideoTrackInfo implements MediaTrack {
    public final int id;
    public final String name;
    public final String label;
    public final String description;
    public final String language;
    public final String mimeType;
    /**
     * This is an int, not a flag, and equals compares it by value.
     */
    public final int isSupported;
    public final boolean isSelected;
    public final boolean valid;
    public final String codec;
    public final String originalCodec;
    public final int profile;
    public final int level;
    public final int averageBitrate;
    public final int peakBitrate;
    /**
     * This may be null. equals and hashCode handle that through Objects.equals and Objects.hash.
     */
    public final Size size;
    public final AspectRatioInfo aspectRatio;
    public final FrameRate frameRate;
    public final EdgePosition orientation;
    public final Projection projection;

    public VideoTrackInfo(int id, String name, String label, String description, String language, String mimeType, int isSupported, boolean isSelected, boolean valid, String codec, String originalCodec, int profile, int level, int averageBitrate, int peakBitrate, Size size, AspectRatioInfo aspectRatio, FrameRate frameRate, EdgePosition orientation, Projection projection) {
        // name is the one required argument. A null fails here, before any field is set.
        if (name == null) {
            throw new NullPointerException("name is marked non-null but is null");
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.description = description;
        this.language = language;
        this.mimeType = mimeType;
        this.isSupported = isSupported;
        this.isSelected = isSelected;
        this.valid = valid;
        this.codec = codec;
        this.originalCodec = originalCodec;
        this.profile = profile;
        this.level = level;
        this.averageBitrate = averageBitrate;
        this.peakBitrate = peakBitrate;
        this.size = size;
        this.aspectRatio = aspectRatio;
        this.frameRate = frameRate;
        this.orientation = orientation;
        this.projection = projection;
    }

    /**
     * Returns a fresh builder for each call, so builders are never shared between tracks.
     */
    public static VideoTrackBuilder builder() {
        return new VideoTrackBuilder();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This check also rejects null, since instanceof is false for it.
        if (!(o instanceof VideoTrackInfo)) {
            return false;
        }
        VideoTrackInfo other = (VideoTrackInfo) o;
        // The primitives and name are compared directly, because the constructor guarantees name
        // is non-null. The other references go through Objects.equals, and the two enums are
        // compared by identity.
        return id == other.id && isSupported == other.isSupported && isSelected == other.isSelected && valid == other.valid
                && profile == other.profile && level == other.level && averageBitrate == other.averageBitrate
                && peakBitrate == other.peakBitrate && name.equals(other.name) && Objects.equals(label, other.label)
                && Objects.equals(description, other.description) && Objects.equals(language, other.language)
                && Objects.equals(mimeType, other.mimeType) && Objects.equals(codec, other.codec)
                && Objects.equals(originalCodec, other.originalCodec) && Objects.equals(size, other.size)
                && Objects.equals(aspectRatio, other.aspectRatio) && Objects.equals(frameRate, other.frameRate)
                && orientation == other.orientation && projection == other.projection;
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields equals compares, so equal tracks always hash alike. Every
        // primitive is boxed for Objects.hash.
        return Objects.hash(id, name, label, description, language, mimeType, isSupported, isSelected, valid, codec, originalCodec, profile, level, averageBitrate, peakBitrate, size, aspectRatio, frameRate, orientation, projection);
    }

    @Override
    public String toString() {
        // The text starts with "VideoTrack(", not the class name, and null fields print as "null".
        return "VideoTrack(id=" + id + ", name=" + name + ", label=" + label + ", description=" + description + ", language=" + language + ", mimeType=" + mimeType + ", isSupported=" + isSupported + ", isSelected=" + isSelected + ", valid=" + valid + ", codec=" + codec + ", originalCodec=" + originalCodec + ", profile=" + profile + ", level=" + level + ", averageBitrate=" + averageBitrate + ", peakBitrate=" + peakBitrate + ", size=" + size + ", aspectRatio=" + aspectRatio + ", frameRate=" + frameRate + ", orientation=" + orientation + ", projection=" + projection + ")";
    }
}
