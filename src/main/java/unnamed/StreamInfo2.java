/*
 * Holds an optional video, audio and subtitle track and computes all display strings eagerly in
 * the constructor. Each string is null when its track, or the part of the track it comes from, is
 * absent. Identity is defined by the three tracks alone. The static collectNonBlank helper gathers
 * a track's name and language into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Display strings derived from the video, audio and subtitle tracks of a stream.
 */
public final class StreamInfo2 {
  public final VideoTrackInfo video;
  public final AudioTrack2 audio;

  public final SubtitleTrack subtitles;

  public final String videoTitle;

  public final String videoCodec;

  public final String frameRate;

  public final String resolution;

  public final String audioTitle;

  public final String audioCodec;

  public final String sampleRate;

  public StreamInfo2(
      VideoTrackInfo video, AudioTrack2 audio,
      SubtitleTrack subtitles) {
    this.video = video;
    this.audio = audio;
    this.subtitles = subtitles;
    // Label wins over name. If the label is null the name is used, even when the name is itself
    // null.
    videoTitle = video != null ? video.label != null ? video.label : video.name : null;
    // Holds the video track's average bitrate as formatted by BitrateFormat.formatMegabits, not a
    // codec name.
    videoCodec = video != null ? BitrateFormat.formatMegabits(video.averageBitrate) : null;
    // Null when there is no video or no frame rate. A positive rate is printed with two decimals,
    // e.g. 29.97 gives "29.97 FPS". Zero or a negative rate gives "N/A FPS".
    frameRate = video != null && video.frameRate != null ? video.frameRate.value > 0
        ? String.format("%.2f FPS", video.frameRate.value)
        : "N/A FPS"
        : null;
    // Uses the size object's own toString, so its format is set by that type.
    resolution = video != null && video.size != null ? video.size.toString() : null;
    audioTitle = audio != null ? audio.label != null ? audio.label : audio.name : null;
    audioCodec = audio != null ? BitrateFormat.formatMegabits(audio.averageBitrate) : null;
    // Locale.ROOT keeps ASCII digits, e.g. 48000 gives "48000Hz". A rate of zero or less yields
    // null, as does a missing audio track.
    sampleRate = audio != null && audio.sampleRate > 0
        ? String.format(Locale.ROOT, "%dHz", audio.sampleRate)
        : null;
  }

  /**
   * Returns between zero and two entries: the name only when it is non-null and non-empty, then
   * the language whenever it is non-null, even if empty.
   */
  public static ArrayList collectNonBlank(MediaTrack titleSource) {
    ArrayList<String> list = new ArrayList<>();
    String primary = titleSource.getName();
    if (primary != null && !primary.isEmpty()) {
      list.add(primary);
    }
    String secondary = titleSource.getLanguage();
    if (secondary != null) {
      list.add(secondary);
    }
    return list;
  }

  /**
   * The derived strings are left out because the constructor computes them from the tracks, so
   * equal tracks give equal strings.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StreamInfo2)) return false;
    StreamInfo2 that = (StreamInfo2) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.video, that.video)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audio, that.audio)) return false;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.subtitles, that.subtitles);
  }

  @Override
  public final int hashCode() {
    int result = video != null ? video.hashCode() : 0;
    result = 31 * result + (audio != null ? audio.hashCode() : 0);
    result = 31 * result + (subtitles != null ? subtitles.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StreamInfo(video=" + video + ", audio=" + audio + ", subtitles=" + subtitles + ")";
  }
}
