/*
 * One listener object for the player's SurfaceHolder, TextureView and EventCallback events. Most
 * EventCallback methods take a snapshot from player.analyticsCollector and dispatch it with a
 * fixed event code and a freshly built ExtractorFactory or TypeDispatcher. The surface callbacks
 * push the output Surface and its size into the single PlayerEngine given at construction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class PlayerSurfaceCallbacks implements SurfaceHolder.Callback, EventCallback, TextureView.SurfaceTextureListener {
   public final PlayerEngine player;

   public PlayerSurfaceCallbacks(PlayerEngine player) {
      this.player = player;
   }


   @Override
   public void onTransferProgress(int mIdentifier, long elapsedRealtime, long endTime) {
      // Only the snapshot and code 1011 are sent; the call's own arguments are not passed on.
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      analyticsCollector.dispatch(eventTime, 1011, new ExtractorFactory(20));
   }

   @Override
   public void onStart(CallbackParams params) {
      PlayerEngine player = this.player;
      // Calling getClass on player has no effect beyond throwing NullPointerException when player
      // is null.
      player.getClass();
      AnalyticsDispatcher analyticsCollector = player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      // Unlike most events here, the factory also receives the snapshot and the params.
      analyticsCollector.dispatch(eventTime, 1007, new ExtractorFactory(eventTime, params, 14));
   }

   @Override
   public void onInterval(long elapsedRealtime, long endTime, String index) {
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      analyticsCollector.dispatch(eventTime, 1008, new ExtractorFactory(24));
   }

   @Override
   public void onTick(long millisUntilFinished) {
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      analyticsCollector.dispatch(eventTime, 1010, new ExtractorFactory(6));
   }

   @Override
   public void onSuccess(boolean x) {
      PlayerEngine player = this.player;
      boolean previous = player.lastFlag;
      if (previous == x) {
         return;
      }
      player.lastFlag = x;
      FlagEvent event = new FlagEvent(x);
      player.listeners.send(23, event);
   }

   @Override
   public void onError(Exception e) {
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      // Errors use code 1029 with a TypeDispatcher instead of an ExtractorFactory, and the
      // exception itself is not forwarded.
      analyticsCollector.dispatch(eventTime, 1029, new TypeDispatcher(21));
   }

   @Override
   public void onFailure(Exception e) {
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      analyticsCollector.dispatch(eventTime, 1014, new ExtractorFactory(11));
   }

   @Override
   public void onRequest(ConfigKey registryProxy, RequestExtra extra) {
      PlayerEngine player = this.player;
      player.getClass();
      AnalyticsDispatcher analyticsCollector = player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      // The TypeDispatcher carries both request arguments and the snapshot under code 1009.
      analyticsCollector.dispatch(eventTime, 1009, new TypeDispatcher(eventTime, registryProxy, extra, 22));
   }

   @Override
   public void onComplete(CallbackParams params) {
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      // Unlike the other events, the snapshot is taken for the period tracker's playingKey, cast
      // to VersionedKey, rather than the current one.
      VersionedKey k = (VersionedKey) analyticsCollector.periodTracker.playingKey;
      PlayerStateSnapshot eventTime = analyticsCollector.snapshotFor(k);
      analyticsCollector.dispatch(eventTime, 1013, new ExtractorFactory(4));
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      PlayerEngine player = this.player;
      player.getClass();
      // The new Surface is set as the output and also remembered in ownedSurface before the size
      // is reported.
      Surface s = new Surface(surface);
      player.setOutputSurface(s);
      player.ownedSurface = s;
      player.updateSurfaceSize(width, height);
   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      PlayerEngine player = this.player;
      // Output is cleared and the size reset to 0 by 0; returning true tells TextureView that it
      // may release the SurfaceTexture.
      player.setOutputSurface(null);
      player.updateSurfaceSize(0, 0);
      return true;
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
      this.player.updateSurfaceSize(width, height);
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

   @Override
   public void onMessage(String message) {
      AnalyticsDispatcher analyticsCollector = this.player.analyticsCollector;
      PlayerStateSnapshot eventTime = analyticsCollector.currentSnapshot();
      // The message text and the snapshot go into the factory under code 1012.
      analyticsCollector.dispatch(eventTime, 1012, new ExtractorFactory(eventTime, message, 5));
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.player.updateSurfaceSize(width, height);
   }


   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      PlayerEngine player = this.player;
      player.getClass();
   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      PlayerEngine player = this.player;
      player.getClass();
      // Only the size is reset here; unlike the texture path, the output Surface is not cleared.
      player.updateSurfaceSize(0, 0);
   }
}
