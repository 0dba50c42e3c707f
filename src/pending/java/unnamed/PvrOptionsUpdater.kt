package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

class PvrOptionsUpdater(
    private val options: FragmentPvrOptions
) {
    suspend fun invoke(enabled: Boolean) {
        val api = options.getApi() as SettingsRepository
        // Passes the new PVR state on to the settings repository.
        api.setPvrEnabled(enabled)
    }
}
