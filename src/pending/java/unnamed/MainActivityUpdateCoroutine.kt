package unnamed

import com.obretix.mygicaiptv.MainActivity

/** Passes the activity's current player to the lazily provided controller. */
class MainActivityUpdateCoroutine(
    private val activity: MainActivity,
) {

    suspend fun run() {
        // The cast throws ClassCastException if the lazily provided controller is not a TvUtils2.
        val controller = activity.controllerLazy().get() as TvUtils2
        val player = activity.currentPlayer()
        controller.update(player)
    }
}
