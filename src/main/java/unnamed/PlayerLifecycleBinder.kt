package unnamed

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Written from its caller (MoviePlaybackActivity.onCreate: `PlayerLifecycleBinder.bind(this, this, player)`; the class
 * is in no file): the VOD player screen's engine follows the screen's life. Once the screen is created, and before its
 * onStart opens the movie, the player switches to the VOD engine chosen in the settings, as the live-TV and radio
 * screens switch to theirs on start; the screen's own onStart/onStop attach and stop it.
 */
object PlayerLifecycleBinder {
    @JvmStatic
    fun bind(activity: Activity, owner: LifecycleOwner, player: MediaPlayerController) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                (player as? PlayerProxy)?.let {
                    timber.log.Timber.Forest.d("VOD player for %s", activity)
                    it.switchPlayer(it.resolveSource(StreamType2.VOD), StreamType2.VOD, EnumKey.defaultSet())
                }
            }
        })
    }
}
