/*
 * Runs launcher startup whenever the main activity is resumed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valneza.launcher.LauncherMainActivity

internal class LauncherStarter(
    private val activity: LauncherMainActivity
) {
    suspend fun start() {
        // Suspends until the activity is destroyed; the block restarts on each resume and is
        // cancelled when the activity leaves RESUMED.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.launcherStartup()
        }
    }
}
