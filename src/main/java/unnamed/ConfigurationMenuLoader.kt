/*
 * Builds the configuration menu's auto shut-off label from the timeout stored in the menu's
 * settings repository, formatted using the context.
 */
package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class ConfigurationMenuLoader(
    private val context: Context,
    private val menu: FragmentConfigurationMenu
) {
    suspend fun invoke(): Any {
        val settingsRepository = menu.settingsRepository
        val autoShutOffTimeout = settingsRepository.settings.autoShutOff
        return MenuLabels.getAutoShutOffLabel(context, autoShutOffTimeout)
    }
}
