/*
 * Immutable, Serializable value holding per-recording playback choices: a long recording value and
 * three int settings for aspect ratio, audio track and subtitle track. Jackson builds it through
 * the annotated constructor using snake_case JSON keys, and the annotated getters write the same
 * keys back, so the JSON round-trips. equals, hashCode, toString and copy all cover the same four
 * fields, so two instances with equal fields are interchangeable as map keys or set members.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class RecordingSettings implements Serializable {
   /**
    * Fixed serial version so serialized instances stay readable while the field layout is
    * unchanged.
    */
   private static final long serialVersionUID = 4501382351774828124L;
   public static final EmptyHolder Companion = new EmptyHolder();
   private final long recording;
   private final int aspectRatio;
   private final int audioTrack;
   private final int subtitleTrack;

   /**
    * No-argument form for callers with no stored settings; every field becomes zero.
    */
   @JsonCreator
   public RecordingSettings() {
      this(0L, 0, 0, 0);
   }

   @JsonCreator
   public RecordingSettings(@JsonProperty("recording") long recording, @JsonProperty("aspect_ratio") int aspectRatio, @JsonProperty("audio_track") int audioTrack, @JsonProperty("subtitle_track") int subtitleTrack) {
      this.recording = recording;
      this.aspectRatio = aspectRatio;
      this.audioTrack = audioTrack;
      this.subtitleTrack = subtitleTrack;
   }

   /**
    * Returns a new instance built from the given values; this instance's fields are not consulted.
    */
   public final RecordingSettings copy(@JsonProperty("recording") long recording, @JsonProperty("aspect_ratio") int aspectRatio, @JsonProperty("audio_track") int audioTrack, @JsonProperty("subtitle_track") int subtitleTrack) {
      return new RecordingSettings(recording, aspectRatio, audioTrack, subtitleTrack);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingSettings)) {
         return false;
      } else {
         RecordingSettings settings = (RecordingSettings)other;
         if (this.recording != settings.recording) {
            return false;
         } else if (this.aspectRatio != settings.aspectRatio) {
            return false;
         } else if (this.audioTrack != settings.audioTrack) {
            return false;
         } else {
            return this.subtitleTrack == settings.subtitleTrack;
         }
      }
   }

   @JsonProperty("aspect_ratio")
   public final int getAspectRatio() {
      return this.aspectRatio;
   }

   @JsonProperty("audio_track")
   public final int getAudioTrack() {
      return this.audioTrack;
   }

   @JsonProperty("recording")
   public final long getRecording() {
      return this.recording;
   }

   @JsonProperty("subtitle_track")
   public final int getSubtitleTrack() {
      return this.subtitleTrack;
   }

   @Override
   public final int hashCode() {
      // Starts from the recording hash times 31, then folds in aspectRatio and audioTrack through
      // DataClassHelpers.mixObject with multiplier 31; subtitleTrack's hash is added last without
      // another multiplication.
      int result = Long.hashCode(this.recording) * 31;
      int withAspectRatio = DataClassHelpers.mixObject(this.aspectRatio, result, 31);
      int withAudioTrack = DataClassHelpers.mixObject(this.audioTrack, withAspectRatio, 31);
      return Integer.hashCode(this.subtitleTrack) + withAudioTrack;
   }

   @Override
   public final String toString() {
      long recording = this.recording;
      int aspectRatio = this.aspectRatio;
      int audioTrack = this.audioTrack;
      int subtitleTrack = this.subtitleTrack;
      StringBuilder builder = new StringBuilder();
      builder.append("RecordingSettings(recording=");
      builder.append(recording);
      builder.append(", aspectRatio=");
      builder.append(aspectRatio);
      builder.append(", audioTrack=");
      builder.append(audioTrack);
      builder.append(", subtitleTrack=");
      builder.append(subtitleTrack);
      builder.append(")");
      return builder.toString();
   }
}
