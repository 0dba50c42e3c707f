/*
 * Fetches the menu portal's EPG source from its repository and maps it to a label.
 */
package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

private suspend fun loadEpgSourceLabel(context: Context, menu: FragmentConfigurationMenu): String {
    val epgSource = menu.portalRepository.getEpgSource(menu.portalId)
    return getEpgSourceLabel(context, epgSource)
}
