/*
 * Player interface that is mostly read-only: it exposes play state, timing, buffering, timeline,
 * renderers, tracks and window indices. Its one command, seekTo, takes a position in milliseconds.
 */
package unnamed;

public interface PlayerControls {
    boolean getPlayWhenReady();

    int getPlaybackState();

    PlaybackParams getPlaybackParameters();

    long getDuration();

    long getCurrentPosition();

    int getBufferedPercentage();

    long getBufferedPosition();

    void seekTo(long positionMs);

    TimelineSnapshot getTimeline();

    boolean isPlayingAd();

    int getRendererCount();

    boolean isRendererDisabled(int index);

    int getCurrentWindowIndex();

    int getNextWindowIndex();

    TrackGroups getCurrentTracks();

    Timeline getVideoSize();

    boolean isCommandAvailable();

    boolean isCurrentMediaItemLive();

    int getRepeatMode();

    long getContentPosition();

    boolean hasPrevious();

    boolean isPlaying();

    boolean isLoading();
}
