/*
 * Launches the settings coroutine each time the activity reaches STARTED; repeatOnLifecycle
 * cancels that work when the activity drops below STARTED and suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valneza.launcher.settings.SettingsActivity

class SettingsLifecycleCollector(
    private val activity: SettingsActivity,
    private val settingsRunScope: SettingsScope,
) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingsLaunchCoroutine(activity, settingsRunScope).launch()
        }
    }
}
