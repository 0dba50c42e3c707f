/*
 * Runnable that passes its stored width and height to the VLC video output window of the host
 * player when run. It does nothing if the player's media player or its video output is null at
 * that moment.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class VideoSizeUpdater implements Runnable {

   public final VlcMediaPlayer host;

   public final int width;

   public final int height;

   public VideoSizeUpdater(VlcMediaPlayer host, int width, int height) {
      this.host = host;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      VlcMediaPlayer player = host;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "this$0");
      MediaPlayer mediaPlayer = player.mediaPlayer;
      if (mediaPlayer != null) {
         IVLCVout vlcOut = mediaPlayer.getVLCVout();
         if (vlcOut != null) {
            vlcOut.setWindowSize(width, height);
         }
      }
   }
}
