package unnamed

import com.obretix.mygicaiptv.MainActivity

/**
 * Initializes the player through the TV utilities.
 */
private suspend fun MainActivity.startMainActivity() {
    tvUtilsLazy.get().attachPlayer(player)
}
