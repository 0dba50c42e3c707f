/*
 * Stores the flag as the hide-empty-categories setting for the menu's portal.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

suspend fun updateAdminUnlocked(menu: FragmentConfigurationMenu, enabled: Boolean) {
    menu.portalRepository.setHideEmptyCategories(menu.portalId, enabled)
}
