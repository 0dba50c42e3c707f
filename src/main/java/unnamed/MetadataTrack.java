/*
 * Holds one metadata track as an immutable value that can be compared, hashed and printed;
 * builder() gives a MetadataTrackBuilder to assemble it, and the constructor is where the name
 * check happens.
 */
package unnamed;

import java.util.Objects;

/**
 * A metadata track of the playing stream (ID3, timed text that is not a subtitle). It has no
 * description (its builder has no such field), so description is always null.
 */
public final class MetadataTrack implements MediaTrack {
    public final int id;
    public final String name;
    public final String description;
    public final String language;
    public final String mimeType;
    public final int isSupported;
    public final boolean isSelected;
    public final boolean valid;

    /**
     * The name is the only argument checked; a null name throws before any field is set, while
     * language and mimeType may be null.
     */
    public MetadataTrack(int id, String name, String language, String mimeType, int isSupported, boolean isSelected, boolean valid) {
        if (name == null) {
            throw new NullPointerException("name is marked non-null but is null");
        }
        this.id = id;
        this.name = name;
        this.description = null;
        this.language = language;
        this.mimeType = mimeType;
        this.isSupported = isSupported;
        this.isSelected = isSelected;
        this.valid = valid;
    }

    /**
     * Each call returns a new builder, so builders are never shared between tracks.
     */
    public static MetadataTrackBuilder builder() {
        return new MetadataTrackBuilder();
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
        if (!(o instanceof MetadataTrack)) {
            return false;
        }
        MetadataTrack other = (MetadataTrack) o;
        // The name is compared with plain equals because the constructor never lets it be null;
        // language and mimeType go through Objects.equals since either may be null, and
        // description is left out because it is null in every instance.
        return id == other.id && isSupported == other.isSupported && isSelected == other.isSelected && valid == other.valid
                && name.equals(other.name) && Objects.equals(language, other.language) && Objects.equals(mimeType, other.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal tracks always give equal
        // hash codes.
        return Objects.hash(id, name, language, mimeType, isSupported, isSelected, valid);
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode, this includes description, which prints as "null".
        return "MetadataTrack(id=" + id + ", name=" + name + ", description=" + description + ", language=" + language + ", mimeType=" + mimeType + ", isSupported=" + isSupported + ", isSelected=" + isSelected + ", valid=" + valid + ")";
    }
}
