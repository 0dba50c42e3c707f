/*
 * Holds a context and a MediaPlayerController together with a SerialDisposable for one replaceable
 * subscription. retryCount starts at 0 and temperature at null, and both are public and mutable.
 */
package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class PlaybackController
{
    public final Context context;
    public final MediaPlayerController player;
    public int retryCount;
    public final SerialDisposable subscription;
    public PlaybackState temperature;
    
    public PlaybackController(final Context context, final MediaPlayerController player) {
        // Both arguments are checked before any field is set, so a null context or player fails
        // construction.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(player, "player");
        this.subscription = new SerialDisposable();
        AppLog.logger.getClass();
        this.context = context;
        this.player = player;
    }
}
