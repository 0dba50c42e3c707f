/*
 * Reads the subtitle font size stored for the menu's portal and turns it into a display label
 * using the given context.
 */
package unnamed

import android.content.Context

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class ConfigurationMenuLoader2(
    private val context: Context,
    private val menu: FragmentConfigurationMenu
) {
    suspend fun load(): String {
        val fontSize = menu.portalRepository.getSubtitleFontSize(menu.portalId)
        return MenuLabels.getSubtitleFontSizeLabel(context, fontSize)
    }
}
