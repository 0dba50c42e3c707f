package unnamed;

/**
 * One track of a playing stream (video, audio, subtitles or metadata) as the engines list it: the
 * common view of the four track classes that the per-type {@link TrackList} holds.
 */
public interface MediaTrack {

    int getId();

    String getName();

    String getLanguage();

    String getMimeType();

    /** Whether this is the track the player currently plays. */
    boolean isSelected();
}
