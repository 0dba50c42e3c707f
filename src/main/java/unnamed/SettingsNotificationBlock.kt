package unnamed

import com.valneza.launcher.settings.SettingsActivity

/**
 * A click on a notification of the settings panel (CallbackDispatcher2 kind 10): the only kind of
 * notification, an available firmware update, opens the system update screen; the notice, read, is cleared.
 */
class SettingsNotificationBlock(
    private val notification: NotificationItem,
    private val activity: SettingsActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (notification.type) {
            UpdateType.FIRMWARE_UPDATE -> activity.openSystemUpdate()
        }
        activity.notificationManager.dismiss(notification)
    }
}
