/*
 * Turns the system's update flag into at most one firmware-update notification and stores the list
 * in the settings notification state. It then publishes the visible list from a new coroutine on
 * the settings view model scope.
 */
package unnamed; import androidx.lifecycle.lifecycleScope

import android.content.Context
import android.provider.Settings; import androidx.lifecycle.viewModelScope; import kotlinx.coroutines.launch
import buzzxr4000.tv.R

class FirmwareUpdateCoroutine2(
    private val context: Context,
    private val settings: SettingsScope,
) {

    suspend fun run() {
        // A missing setting reads as 0, and only the exact value 1 produces a notification.
        val isFirmwareUpdateAvailable = Settings.Global.getInt(
            context.contentResolver,
            "is_update_available",
            0,
        )
        timber.log.Timber.d("%s", isFirmwareUpdateAvailable)
        val updates = if (isFirmwareUpdateAvailable == 1) {
            listOf(
                NotificationItem(
                    UpdateType.FIRMWARE_UPDATE,
                    context.getString(R.string.notification_update_available),
                )
            )
        } else {
            emptyList()
        }
        val state = settings.notificationState
        state.notifications = updates
        // Notifications whose id is in the dismissed set are left out.
        val visible = state.notifications.filter {
            !state.dismissedIds.contains(1L)
        }
        // launch returns at once, so run finishes before publishing completes.
        settings.viewModelScope.launch {
            NotificationPublishCoroutine(settings, visible).run()
        }
    }
}
