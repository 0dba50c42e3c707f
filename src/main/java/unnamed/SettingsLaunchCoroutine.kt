package unnamed

import com.valneza.launcher.settings.SettingsActivity
import kotlinx.coroutines.withContext

class SettingsLaunchCoroutine(
    private val activity: SettingsActivity,
    private val settingsRunScope: SettingsScope,
) {
    suspend fun launch() {
        // Runs the settings coroutine on kotlinx.coroutines.Dispatchers.IO and suspends until it completes.
        withContext(kotlinx.coroutines.Dispatchers.IO) { FirmwareUpdateCoroutine2(activity, settingsRunScope).run() }
    }
}
