package unnamed

/**
 * The state of the PVR options' "timeshift always enabled" switch, read from the settings row.
 */
class PvrOptionsToggleLoader(private val settingsRepository: SettingsRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = settingsRepository.settings.timeshiftAlwaysEnabled
}
