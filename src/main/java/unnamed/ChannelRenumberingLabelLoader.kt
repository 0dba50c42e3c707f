/*
 * Builds the on or off label for channel renumbering by checking whether the current portal uses
 * per-category numbering.
 */
package unnamed

import android.content.Context
import buzzxr4000.tv.R
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

internal class ChannelRenumberingLabelLoader(
    private val context: Context,
    private val menu: FragmentConfigurationMenu
) {
    suspend fun load(): String {
        // Looks up the portal id from stored settings at call time, not when the loader is built.
        val portalId = menu.settingsRepository.settings.portalId
        val enabled = menu.portalRepository.isPerCategoryNumbering(portalId)
        return context.getString(
            if (enabled) {
                R.string.menu_channel_renumbering_option_on
            } else {
                R.string.menu_channel_renumbering_option_off
            }
        )
    }
}
