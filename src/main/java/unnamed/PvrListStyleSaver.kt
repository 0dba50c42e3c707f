/*
 * Stores the PVR list layout style picked in a radio fragment.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentPvrListStyle

internal class PvrListStyleSaver(
    private val style: FragmentPvrListStyle,
    private val view: View
) {
    suspend fun save() {
        // The tag must be a LayoutStyle, otherwise the cast throws before anything is saved.
        val layoutStyle = BaseSettingsFragment.getRadioButtonTag(view) as LayoutStyle
        style.settingsRepository.setPvrLayoutStyle(layoutStyle)
    }
}
