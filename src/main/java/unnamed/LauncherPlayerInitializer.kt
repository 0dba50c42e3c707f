/*
 * Hands the launcher activity's player its app launch target as the media item.
 */
package unnamed

import com.valneza.launcher.LauncherMainActivity

class LauncherPlayerInitializer(private val activity: LauncherMainActivity) {
    suspend fun initialize() {
        val player = activity.playerLazy.get()
        player.setMediaItem(LaunchTarget.APP)
    }
}
