/*
 * Small helpers over a libVLC MediaPlayer: one fetches the track list for a track kind, and one
 * sets the aspect ratio without letting a player-state error escape.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public abstract class PlayerHelper {

   public static final MediaPlayer.TrackDescription[] getTrackDescriptions(MediaPlayer player, TrackType type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      MediaPlayer.TrackDescription[] trackDescriptionArr;
      // Video, audio and subtitle (SPU) tracks each come from their own player getter; any other
      // TrackType gets an empty array.
      switch (type) {
         case VIDEO:
            trackDescriptionArr = player.getVideoTracks();
            break;
         case AUDIO:
            trackDescriptionArr = player.getAudioTracks();
            break;
         case SUBTITLES:
            trackDescriptionArr = player.getSpuTracks();
            break;
         default:
            trackDescriptionArr = new MediaPlayer.TrackDescription[0];
            break;
      }
      return trackDescriptionArr;
   }

   public static final void setAspectRatio(MediaPlayer mediaPlayer, String ratio) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPlayer, "player");
      // An IllegalStateException from the player is logged through Timber and swallowed, so
      // callers cannot tell whether the ratio was applied.
      try {
         mediaPlayer.setAspectRatio(ratio);
      } catch (IllegalStateException e) {
         timber.log.Timber.Forest.e(e, "Cannot set aspect ratio");
      }
   }
}
