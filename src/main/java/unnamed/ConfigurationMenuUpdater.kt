/*
 * Stores the server-side favourites setting for this fragment's portal through the portal
 * repository.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

internal suspend fun FragmentConfigurationMenu.updateConfigurationMenu(enabled: Boolean) {
    portalRepository.setServerSideFavs(portalId, enabled)
}
