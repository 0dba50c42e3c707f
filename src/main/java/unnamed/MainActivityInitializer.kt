package unnamed

import com.obretix.mygicaiptv.MainActivity

/**
 * Binds the activity's player to the playback controller.
 */
suspend fun mainActivityInitializer(activity: MainActivity) {
    // Both casts must hold, or this throws ClassCastException before binding.
    val controller = activity.playbackControllerLazy().get() as ChannelPlaybackControllerContract
    val player = activity.player()
    (controller as ChannelPlaybackController).attachPlayer(player)
}
