/*
 * Runnable that captures an owner, a media item index and a position in milliseconds, and calls
 * ExoPlayer.seekTo on the owner's player with them when run.
 */
package unnamed;

public final class ServiceCallTask implements Runnable {
   public final TimeshiftSeekController owner;
   public final int index;
   public final long timeMillis;

   public ServiceCallTask(TimeshiftSeekController owner, int index, long timeMillis) {
      this.owner = owner;
      this.index = index;
      this.timeMillis = timeMillis;
   }

   @Override
   public final void run() {
      TimeshiftSeekController owner = this.owner;
      // A null owner fails here with a null-parameter error before the player is touched.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
      ((com.google.android.exoplayer2.ExoPlayer)owner.player).seekTo(this.index, this.timeMillis);
   }
}
