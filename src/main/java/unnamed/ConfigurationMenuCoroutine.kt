/*
 * Returns the repository's hide-empty-categories setting for the menu's portal ID.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

suspend fun configurationMenuCoroutine(menu: FragmentConfigurationMenu): Boolean = menu.portalRepository.isHideEmptyCategories(menu.portalId)
