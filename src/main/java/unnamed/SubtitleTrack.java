package unnamed;

import lombok.Generated;

public final class SubtitleTrack implements MediaTrack, Comparable {
    public final int id;
    @lombok.NonNull
    public final String name;
    public final String label;
    public final String description;
    public final String language;
    public final String mimeType;
    public final int supported;
    public final boolean selected;
    public final String codec;
    public final String originalCodec;
    public final int profile;
    public final int level;
    public final int bitrate;
    public final String encoding;
    public final boolean valid;

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int compareTo(Object other) {
        SubtitleTrack track = (SubtitleTrack) other;
        return Integer.compare(this.id, track.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SubtitleTrack)) {
            return false;
        } else {
            SubtitleTrack track = (SubtitleTrack) other;
            int otherId = track.id;
            if (this.id != otherId) {
                return false;
            } else if (this.supported != track.supported) {
                return false;
            } else if (this.selected != track.selected) {
                return false;
            } else if (this.profile != track.profile) {
                return false;
            } else if (this.level != track.level) {
                return false;
            } else if (this.bitrate != track.bitrate) {
                return false;
            } else if (this.valid != track.valid) {
                return false;
            } else {
                CharSequence mine = this.name;
                Object theirs = track.name;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.label;
                theirs = track.label;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.description;
                theirs = track.description;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.language;
                theirs = track.language;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.mimeType;
                theirs = track.mimeType;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.codec;
                theirs = track.codec;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.originalCodec;
                theirs = track.originalCodec;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                mine = this.encoding;
                theirs = track.encoding;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int result = (((((((this.id + 59) * 59 + this.supported) * 59 + (this.selected ? 79 : 97)) * 59 + this.profile) * 59
                + this.level) * 59 + this.bitrate) * 59 + (this.valid ? 79 : 97)) * 59;
        Object field = this.name;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.label;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.description;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.language;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.mimeType;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.codec;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.originalCodec;
        result = (result + (field == null ? 43 : field.hashCode())) * 59;
        field = this.encoding;
        return result + (field == null ? 43 : field.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubtitleTrack(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", isSupported=");
        builder.append(this.supported);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", codec=");
        builder.append(this.codec);
        builder.append(", originalCodec=");
        builder.append(this.originalCodec);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", bitrate=");
        builder.append(this.bitrate);
        builder.append(", encoding=");
        builder.append(this.encoding);
        builder.append(", valid=");
        return builder.append(this.valid).append(")").toString();
    }

    public SubtitleTrack(int id, String name, String label, String description, String language, String mimeType, int supported, boolean selected, String codec, String originalCodec, int profile, int level, int bitrate, String encoding, boolean valid) {
        if (name != null) {
            this.id = id;
            this.name = name;
            this.label = label;
            this.description = description;
            this.language = language;
            this.mimeType = mimeType;
            this.supported = supported;
            this.selected = selected;
            this.codec = codec;
            this.originalCodec = originalCodec;
            this.profile = profile;
            this.level = level;
            this.bitrate = bitrate;
            this.encoding = encoding;
            this.valid = valid;
        } else {
            throw new NullPointerException("name is marked non-null but is null");
        }
    }

    @Generated
    public static SubtitleTrackBuilder builder() {
        return new SubtitleTrackBuilder();
    }
}
