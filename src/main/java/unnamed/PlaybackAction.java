/*
 * Lists the playback actions, with a Kotlin EnumEntries list built from values().
 */
package unnamed;

public enum PlaybackAction {
    SEEK_FORWARD,
    SEEK_BACKWARD,
    SEEK_IN_CURRENT_MEDIA_ITEM,
    PLAY_PAUSE,
    STOP,
    RECORDING,
    SEEK_TO_LIVE_STREAM,
    REAL_TIME_STREAMING;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
