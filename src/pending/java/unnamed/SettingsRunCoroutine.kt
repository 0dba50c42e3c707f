package unnamed

import com.valneza.launcher.settings.SettingsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * collect suspends until settingsFlow completes or the coroutine is cancelled.
 */
internal fun SettingsActivity.settingsRunCoroutine(
    sessionScope: SettingsScope
): suspend CoroutineScope.() -> Unit = {
    sessionScope.settingsFlow.collect(SettingsFlowCollector(SettingsCollector(this@settingsRunCoroutine, 23)))
}
