package unnamed

import com.valneza.launcher.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A click on a notification of the settings panel (CallbackDispatcher2 kind 10): the only kind of
 * notification, an available firmware update, opens the system update screen.
 */
class SettingsNotificationBlock(
    private val notification: NotificationItem,
    private val activity: SettingsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (notification.type) {
            UpdateType.FIRMWARE_UPDATE -> activity.openSystemUpdate()
        }
    }
}
