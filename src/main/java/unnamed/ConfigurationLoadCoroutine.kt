/*
 * Suspending supplier returning the portal repository's isShowAdultChannelsInFavs result for the
 * menu's portal id.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class ConfigurationLoadCoroutine(private val menu: FragmentConfigurationMenu) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return menu.portalRepository.isShowAdultChannelsInFavs(menu.portalId)
    }
}
