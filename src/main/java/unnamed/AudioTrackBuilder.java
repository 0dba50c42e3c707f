/*
 * Mutable holder that collects an audio track's values through public field assignments and turns
 * them into an AudioTrack2 with build(). Callers set any subset of fields and then call build();
 * fields left unset keep Java defaults (0, false, null) and are passed on as they are. Each
 * build() call reads the current field values, so the builder can be changed and built again.
 * toString prints every field, channels and sampleRate included, in the same order that build
 * passes them to the constructor.
 */
package unnamed;

public final class AudioTrackBuilder {
    public int averageBitrate;
    public String codec;
    public int id;
    public boolean isSelected;
    public int isSupported;
    public String label;
    public String language;
    public int level;
    public String mimeType;
    public String originalCodec;
    public int peakBitrate;
    public int profile;
    public boolean valid;
    public String name;
    public String description;

    /**
     * Passes the seventeen fields by position, so this order must match AudioTrack2's constructor
     * parameters, and adding or reordering a field needs the same change on both sides.
     * isSupported is passed as an int, while isSelected and valid are booleans.
     */
    public final AudioTrack2 build() {
        return new AudioTrack2(this.id, this.name, this.label, this.description, this.language, this.mimeType, this.isSupported, this.isSelected, this.valid, this.codec, this.originalCodec, this.profile, this.level, this.averageBitrate, this.peakBitrate, this.channels, this.sampleRate);
    }

    @Override
    public final String toString() {
        // The printed prefix names the type AudioTrack.AudioTrackBuilder, not this class's own
        // name, and null strings print as "null".
        StringBuilder stringBuilder = new StringBuilder("AudioTrack.AudioTrackBuilder(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(", isSupported=");
        stringBuilder.append(this.isSupported);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(", valid=");
        stringBuilder.append(this.valid);
        stringBuilder.append(", codec=");
        stringBuilder.append(this.codec);
        stringBuilder.append(", originalCodec=");
        stringBuilder.append(this.originalCodec);
        stringBuilder.append(", profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", averageBitrate=");
        stringBuilder.append(this.averageBitrate);
        stringBuilder.append(", peakBitrate=");
        stringBuilder.append(this.peakBitrate);
        stringBuilder.append(", channels=");
        stringBuilder.append(this.channels);
        stringBuilder.append(", sampleRate=");
        return stringBuilder.append(this.sampleRate).append(")").toString();
    }

    /**
     * Declared after toString, but build and toString still pass and print these two as the last
     * values.
     */
    public int channels;
    public int sampleRate;
}
