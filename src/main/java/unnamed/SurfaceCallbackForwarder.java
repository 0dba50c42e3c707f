package unnamed;

import android.view.SurfaceHolder;

/**
 * The player's callback on its video surface: a created surface is attached, a changed one is passed
 * on, a destroyed one is cleared (MediaPlayerController.attachSurface / surfaceChanged / clearSurface).
 * Written from its callers: SurfaceCallbackAction adds and removes the player's surfaceCallback on the
 * holder, and the engines implement those three members.
 */
public final class SurfaceCallbackForwarder implements SurfaceHolder.Callback {
    public final MediaPlayerController player;

    public SurfaceCallbackForwarder(MediaPlayerController player) {
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.attachSurface(holder.getSurface(), holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        player.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.clearSurface();
    }
}
