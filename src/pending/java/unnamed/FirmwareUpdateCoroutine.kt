/*
 * Shows the firmware update screen in the settings activity only when the notification's type is
 * FIRMWARE_UPDATE; any other type does nothing.
 */
package unnamed

import com.valneza.launcher.settings.SettingsActivity

class FirmwareUpdateCoroutine(
    private val notification: UpdateNotification,
    private val activity: SettingsActivity,
)
{
    suspend operator fun invoke()
    {
        val type = notification
            .type

        if (type == UpdateType.FIRMWARE_UPDATE) {
            activity.showFirmwareUpdate()
        }
    }
}
