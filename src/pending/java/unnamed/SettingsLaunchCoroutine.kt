package unnamed

import com.valneza.launcher.settings.SettingsActivity
import kotlinx.coroutines.withContext

class SettingsLaunchCoroutine(
    private val activity: SettingsActivity,
    private val settingsRunScope: SettingsRunScope,
) {
    suspend fun launch() {
        // Runs the settings coroutine on Dispatchers2.IO and suspends until it completes.
        withContext(Dispatchers2.IO, SettingsActivityCoroutine(activity, settingsRunScope))
    }
}
