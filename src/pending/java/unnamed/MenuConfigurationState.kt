package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class MenuConfigurationState(private val menu: FragmentConfigurationMenu) {
    /**
     * Casting settingsRepository to ChannelHolder throws if it is some other type.
     */
    suspend operator fun invoke() = (menu.settingsRepository as ChannelHolder).channel.value
}
