/*
 * Recomputes which main menu entries are shown from the current session's feature flags and pushes
 * the result into the fragment binding.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentMainMenu

class MainMenuOptionsUpdater(
    private val menu: FragmentMainMenu
) {

    suspend fun invoke() {
        val apiResolver = menu.apiResolver
        val activeServer = (apiResolver as ApiResolver).currentSession

        // With no current session, every flag is false except the last, which is true in both
        // branches.
        val updatedOptions = activeServer?.let { server ->
            val liveTv = menu.isFeatureEnabled(server, FeatureFlag.FEATURE_LIVE_TV)
            val vod = menu.isFeatureEnabled(server, FeatureFlag.FEATURE_VOD)
            val tvSeries = menu.isFeatureEnabled(server, FeatureFlag.FEATURE_TV_SERIES)
            val epg = menu.isFeatureEnabled(server, FeatureFlag.FEATURE_EPG)
            val pvr = menu.isFeatureEnabled(server, FeatureFlag.FEATURE_PVR)
            val radio = menu.isFeatureEnabled(server, FeatureFlag.FEATURE_RADIO)
            // The argument order differs from the lookups above: radio comes before pvr.
            MenuOptions(true, liveTv, vod, tvSeries, epg, radio, pvr, true)
        } ?: MenuOptions(false, false, false, false, false, false, false, true)

        val fragmentBinding = menu.binding
        fragmentBinding.setOptions(updatedOptions)
    }
}
