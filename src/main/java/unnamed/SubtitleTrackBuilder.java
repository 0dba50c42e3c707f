package unnamed;

/** Builds a {@link SubtitleTrack}; each field is the track's field of the same name. */
public final class SubtitleTrackBuilder {
    public int id;
    /** Set by callers that assign the id (the builder's record that id was given). */
    public boolean idSet;
    public String name;
    public String label;
    public String description;
    public String language;
    public String mimeType;
    public int supportStatus;
    public boolean selected;
    public String codec;
    public String originalCodec;
    public int profile;
    public int level;
    public int bitrate;
    public String encoding;
    public boolean valid;

    public SubtitleTrack build() {
        return new SubtitleTrack(id, name, label, description, language, mimeType, supportStatus, selected, codec, originalCodec, profile, level, bitrate, encoding, valid);
    }

    @Override
    public String toString() {
        return "SubtitleTrack.SubtitleTrackBuilder(id=" + id + ", name=" + name + ", label=" + label + ", description=" + description + ", language=" + language + ", mimeType=" + mimeType + ", isSupported=" + supportStatus + ", isSelected=" + selected + ", codec=" + codec + ", originalCodec=" + originalCodec + ", profile=" + profile + ", level=" + level + ", bitrate=" + bitrate + ", encoding=" + encoding + ", valid=" + valid + ")";
    }
}
