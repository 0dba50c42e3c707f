package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class MenuConfigurationState(private val menu: FragmentConfigurationMenu) {
    /**
     * Casting settingsRepository to unnamed.SettingsRepository throws if it is some other type.
     */
    suspend operator fun invoke() = (menu.settingsRepository as unnamed.SettingsRepository).settings.startOnBoot
}
