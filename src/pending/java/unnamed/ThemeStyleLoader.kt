package unnamed

import com.quatetia.features.menu.ui.FragmentThemeStyle

/**
 * Loads common utilities for the hosting activity; requireActivity throws if the fragment is not
 * attached.
 */
private suspend fun FragmentThemeStyle.loadThemeStyle() {
    commonUtils.get().load(requireActivity())
}
