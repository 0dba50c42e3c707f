/*
 * Holds one audio track's description as seventeen final fields, which the constructor sets once
 * and nothing changes afterwards. Only name is checked for null; every other reference field may
 * be null. The MediaTrack getters expose id, name, language, mimeType and isSelected, and the
 * remaining fields are read through the public fields. equals, hashCode and toString all cover the
 * full field set, so two tracks are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

/** An audio track of the playing stream, as an engine lists it (built by {@link AudioTrackBuilder}). */
public final class AudioTrack2 implements MediaTrack {
    public final int id;
    public final String name;
    public final String label;
    public final String description;
    public final String language;
    public final String mimeType;
    /**
     * An int, unlike the boolean isSelected and valid; its value is kept exactly as passed in.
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
    public final int channels;
    public final int sampleRate;

    public AudioTrack2(int id, String name, String label, String description, String language, String mimeType, int isSupported, boolean isSelected, boolean valid, String codec, String originalCodec, int profile, int level, int averageBitrate, int peakBitrate, int channels, int sampleRate) {
        // A null name fails here before any field is set, which lets equals call name.equals
        // without a null check.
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
        this.channels = channels;
        this.sampleRate = sampleRate;
    }

    /**
     * Each call returns a new AudioTrackBuilder, so no state is shared between builders.
     */
    public static AudioTrackBuilder builder() {
        return new AudioTrackBuilder();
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
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equality one-sided.
        if (!(o instanceof AudioTrack2)) {
            return false;
        }
        AudioTrack2 other = (AudioTrack2) o;
        // The cheap primitive comparisons run first. name uses equals directly because it is never
        // null, while the nullable strings use Objects.equals, so two null labels count as equal.
        return id == other.id && isSupported == other.isSupported && isSelected == other.isSelected && valid == other.valid
                && profile == other.profile && level == other.level && averageBitrate == other.averageBitrate
                && peakBitrate == other.peakBitrate && channels == other.channels && sampleRate == other.sampleRate
                && name.equals(other.name) && Objects.equals(label, other.label)
                && Objects.equals(description, other.description) && Objects.equals(language, other.language)
                && Objects.equals(mimeType, other.mimeType) && Objects.equals(codec, other.codec)
                && Objects.equals(originalCodec, other.originalCodec);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal tracks always get equal
        // hash codes; Objects.hash boxes each primitive.
        return Objects.hash(id, name, label, description, language, mimeType, isSupported, isSelected, valid, codec, originalCodec, profile, level, averageBitrate, peakBitrate, channels, sampleRate);
    }

    @Override
    public String toString() {
        // Prints under the label AudioTrack rather than the class name, listing every field in
        // declaration order.
        return "AudioTrack(id=" + id + ", name=" + name + ", label=" + label + ", description=" + description + ", language=" + language + ", mimeType=" + mimeType + ", isSupported=" + isSupported + ", isSelected=" + isSelected + ", valid=" + valid + ", codec=" + codec + ", originalCodec=" + originalCodec + ", profile=" + profile + ", level=" + level + ", averageBitrate=" + averageBitrate + ", peakBitrate=" + peakBitrate + ", channels=" + channels + ", sampleRate=" + sampleRate + ")";
    }
}
