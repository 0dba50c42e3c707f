/*
 * Returns the portal repository's isPressOkToPlay answer for the menu's current portalId.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

suspend fun configMenuCoroutine(menu: FragmentConfigurationMenu): Boolean {
   return menu.portalRepository.isPressOkToPlay(menu.portalId)
}
