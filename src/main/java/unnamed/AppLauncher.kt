package unnamed

import android.content.Context
import android.content.Intent

/**
 * Starts an installed app by its package from the launcher's popup menu (AppMenuActivity's
 * "launch"): the launcher intent, else the leanback launcher intent for TV-only apps; a package
 * with neither starts nothing. As LauncherHelpers.launchApp does, the player is told that an app
 * takes over unless its playback has ended.
 */
class AppLauncher(private val context: Context, private val player: dagger.Lazy<MediaPlayerController>) {

    fun launch(packageName: String) {
        val pm = context.packageManager
        val intent = pm.getLaunchIntentForPackage(packageName)
            ?: pm.getLeanbackLaunchIntentForPackage(packageName)
            ?: return
        val controller = player.get()
        if (!controller.isEnded()) {
            controller.setMediaItem(LaunchTarget.APP)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
