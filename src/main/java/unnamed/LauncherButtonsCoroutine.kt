/*
 * Reads the current track from the fragment's player and, only when the fragment reports the
 * legacy API, starts video playback of that track on the main dispatcher.
 */
package unnamed

import com.valneza.launcher.fragments.LauncherMainButtonsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherButtonsCoroutine(private val fragment: LauncherMainButtonsFragment) {

    suspend fun run() {
        // Both casts throw if the lazily provided objects are not of these types.
        val player = ((fragment.quateTiaUtilsLazy.get() as LauncherNavigator).playerLazy.get() as MediaPlayerController)
        val currentTrack = player.getCurrentTrack()
        if (LauncherMainButtonsFragment.isLegacyApi) {
            withContext(Dispatchers.Main) { playVideoCoroutine(fragment, player, currentTrack) }
        }
    }
}
