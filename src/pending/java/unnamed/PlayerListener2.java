/*
 * Callback interface for player events. Most methods have empty default bodies, so an implementer
 * overrides only what it needs. Nine methods have no default and must be implemented: those for
 * playback parameters, playback state, errors, player state, success, timeline, track selection,
 * tracks and video size.
 */
package unnamed;

import java.util.List;

public interface PlayerListener2 {
   default void onAvailableCommandsChanged(PlayerCommands availableCommands) {
   }

   default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
   }

   default void onCues(List cues) {
   }

   default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   default void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   default void onIsLoadingChanged(boolean isLoading) {
   }

   default void onIsPlayingChanged(boolean isPlaying) {
   }

   default void onMediaItemTransition(MediaItem mediaItem, int reason) {
   }

   default void onMetadata(Metadata metadata) {
   }

   default void onMediaMetadata(MediaMetadata mediaMetadata) {
   }

   /**
    * Takes playbackState first and playWhenReady second, the same order as onPlayerStateChanged.
    */
   default void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady) {
   }

   /**
    * Has a default body, unlike onPlayerError below, which every implementer must provide.
    */
   default void onPlayerErrorChanged(PlaybackError error) {
   }

   void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

   void onPlaybackStateChanged(int playbackState);

   void onPlayerError(PlaybackError error);

   void onPlayerStateChanged(int playbackState, boolean playWhenReady);

   default void onPositionDiscontinuity(int reason, PlaybackSampleKey oldPosition, PlaybackSampleKey newPosition) {
   }

   default void onRenderedFirstFrame() {
   }

   default void onRepeatModeChanged(int repeatMode) {
   }

   default void onSurfaceSizeChanged(int width, int height) {
   }

   void onSuccess(boolean success);

   void onTimelineChanged(Timeline timeline, int reason);

   void onTrackSelectionChanged(TrackSelections trackSelections);

   void onTracksChanged(TrackList tracks);

   void onVideoSizeChanged(VideoSize videoSize);

   default void onVolumeChanged(float volume) {
   }
}
