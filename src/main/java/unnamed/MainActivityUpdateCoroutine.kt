package unnamed

import com.obretix.mygicaiptv.MainActivity

/** Passes the activity's current player to the lazily provided controller. */
class MainActivityUpdateCoroutine(
    private val activity: MainActivity,
) {

    suspend fun run() {
        // The cast throws ClassCastException if the lazily provided controller is not a unnamed.ChannelPlaybackController.
        val controller = activity.controllerLazy().get() as unnamed.ChannelPlaybackController
        val player = activity.currentPlayer()
        controller.attachPlayer(player)
    }
}
