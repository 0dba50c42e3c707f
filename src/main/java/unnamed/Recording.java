/*
 * Holds one immutable recording entry that Jackson reads from and writes to JSON under snake_case
 * keys such as file_name and playback_position. starts and fileName must be non-null, while ends
 * and both track numbers may be null. equals, hashCode and toString cover all nine fields in the
 * same declaration order, so they give consistent value semantics. copy builds a fresh instance
 * entirely from its arguments.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public final class Recording implements Serializable {
    /**
     * Kept fixed so Java-serialized forms stay loadable; changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7667644655047590747L;

    /**
     * Created once by the static initializer when the class loads.
     */
    public static final RecordingCompanion Companion;

    private final long id;

    private final LocalDateTime starts;

    /**
     * Nullable; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    private final LocalDateTime ends;

    private final String fileName;

    private final long playbackPosition;

    private final long duration;

    private final int aspectRatio;

    /**
     * Nullable, like subtitleTrack; null and any track number compare unequal.
     */
    private final Integer audioTrack;

    private final Integer subtitleTrack;

    static {
        Companion = new RecordingCompanion();
    }

    @JsonCreator
    public Recording(@JsonProperty("id") final long id, @JsonProperty("starts") final LocalDateTime starts, @JsonProperty("ends") final LocalDateTime ends, @JsonProperty("file_name") final String fileName, @JsonProperty("playback_position") final long playbackPosition, @JsonProperty("duration") final long duration, @JsonProperty("aspect_ratio") final int aspectRatio, @JsonProperty("audio_track") final Integer audioTrack, @JsonProperty("subtitle_track") final Integer subtitleTrack) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.starts = starts;
        this.ends = ends;
        this.fileName = fileName;
        this.playbackPosition = playbackPosition;
        this.duration = duration;
        this.aspectRatio = aspectRatio;
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
    }

    /**
     * Reads no field of this instance: every value comes from the arguments, so pass the current
     * values for anything that should stay the same. The same null checks apply here.
     */
    public final Recording copy(@JsonProperty("id") final long id, @JsonProperty("starts") final LocalDateTime starts, @JsonProperty("ends") final LocalDateTime ends, @JsonProperty("file_name") final String fileName, @JsonProperty("playback_position") final long playbackPosition, @JsonProperty("duration") final long duration, @JsonProperty("aspect_ratio") final int aspectRatio, @JsonProperty("audio_track") final Integer audioTrack, @JsonProperty("subtitle_track") final Integer subtitleTrack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new Recording(id, starts, ends, fileName, playbackPosition, duration, aspectRatio, audioTrack, subtitleTrack);
    }

    /**
     * Each getter repeats its constructor key, so the output uses the same names Jackson reads.
     */
    @JsonProperty("aspect_ratio")
    public final int getAspectRatio() {
        return this.aspectRatio;
    }

    @JsonProperty("audio_track")
    public final Integer getAudioTrack() {
        return this.audioTrack;
    }

    @JsonProperty("duration")
    public final long getDuration() {
        return this.duration;
    }

    @JsonProperty("ends")
    public final LocalDateTime getEnds() {
        return this.ends;
    }

    @JsonProperty("file_name")
    public final String getFileName() {
        return this.fileName;
    }

    @JsonProperty("id")
    public final long getId() {
        return this.id;
    }

    @JsonProperty("playback_position")
    public final long getPlaybackPosition() {
        return this.playbackPosition;
    }

    @JsonProperty("starts")
    public final LocalDateTime getStarts() {
        return this.starts;
    }

    @JsonProperty("subtitle_track")
    public final Integer getSubtitleTrack() {
        return this.subtitleTrack;
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, and because the class is final the instanceof check stays
        // symmetric.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recording)) {
            return false;
        }

        Recording other = (Recording) o;
        if (this.id != other.id) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.starts, other.starts)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ends, other.ends)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }

        if (this.playbackPosition != other.playbackPosition) {
            return false;
        }

        if (this.duration != other.duration) {
            return false;
        }

        if (this.aspectRatio != other.aspectRatio) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audioTrack, other.audioTrack)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitleTrack, other.subtitleTrack)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields, in the same order equals uses, so equal recordings hash
        // alike. For example, id 1 gives Long.hashCode(1) = 1, so result starts at 31.
        int result = Long.hashCode(this.id) * 31;
        result = (this.starts.hashCode() + result) * 31;
        LocalDateTime ends = this.ends;
        // Evaluated innermost first: ends (0 when null) and fileName, then playbackPosition, then
        // duration.
        result = DataClassHelpers.hashWithLong(
                DataClassHelpers.hashWithLong(
                        DataClassHelpers.hashWithString((result + (ends == null ? 0 : ends.hashCode())) * 31, 31, this.fileName),
                        this.playbackPosition, 31),
                this.duration, 31);
        result = DataClassHelpers.hashCombine(this.aspectRatio, result, 31);
        Integer audioTrack = this.audioTrack;
        // A null track adds 0, so null and a track whose hash is 0 collide in hashCode while
        // equals still tells them apart.
        result = (result + (audioTrack == null ? 0 : audioTrack.hashCode())) * 31;
        Integer subtitleTrack = this.subtitleTrack;
        // The last field is added without a final multiply by 31.
        return result + (subtitleTrack != null ? subtitleTrack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, so absent ends and tracks still appear in the text.
        StringBuilder builder = new StringBuilder("Recording(id=");
        builder.append(this.id);
        builder.append(", starts=");
        builder.append(this.starts);
        builder.append(", ends=");
        builder.append(this.ends);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", playbackPosition=");
        builder.append(this.playbackPosition);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", audioTrack=");
        builder.append(this.audioTrack);
        builder.append(", subtitleTrack=");
        builder.append(this.subtitleTrack);
        builder.append(")");
        return builder.toString();
    }
}
