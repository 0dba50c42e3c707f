/*
 * Stores the enable flag as the current portal's adult-channels-in-favorites setting.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

internal suspend fun FragmentConfigurationMenu.menuToggleCoroutine(enable: Boolean) {
    portalRepository.setShowAdultChannelsInFavs(portalId, enable)
}
