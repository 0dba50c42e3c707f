/*
 * Saves the given time-shift setting through the PVR options fragment's settings repository.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

class PvrOptionsUpdater(
    private val options: FragmentPvrOptions
) {
    suspend fun invoke(enabled: Boolean) {
        val api = options.settingsRepository
        api.setTimeShiftEnabled(enabled)
    }
}
