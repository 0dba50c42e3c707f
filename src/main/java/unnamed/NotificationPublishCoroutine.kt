package unnamed

/**
 * Hands the settings screen the notices to show (FirmwareUpdateCoroutine2 passes those not dismissed): they
 * become the value of the store's settingsFlow, which the screen collects into its list.
 */
class NotificationPublishCoroutine(
    private val settings: SettingsScope,
    private val notifications: List<NotificationItem>,
) {
    suspend fun run() {
        settings.settingsFlow.emit(notifications)
    }
}
