/*
 * Asks the portal repository for the fragment's portal one-button PVR flag, which may be null.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class PortalOneButtonQuery(
    private val fragment: FragmentConfigurationMenu,
) : suspend () -> Boolean? {
    override suspend fun invoke(): Boolean? {
        return fragment.portalRepository.getOneButtonPvr(fragment.portalId)
    }

}
