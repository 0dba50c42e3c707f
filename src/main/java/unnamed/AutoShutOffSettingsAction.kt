/*
 * Saves the auto-shut-off interval chosen on a settings row, then applies it to the fragment's
 * screen control.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentAutoShutOff

internal class AutoShutOffSettingsAction(
    private val fragment: FragmentAutoShutOff,
    private val view: View,
) {
    suspend fun run() {
        // The row's tag must be a RefreshInterval. Any other tag type throws ClassCastException
        // before anything is saved.
        val interval = BaseSettingsFragment.getRadioButtonTag(view) as RefreshInterval
        fragment.settingsRepository.setAutoShutOff(interval)
        // The in-memory state is updated only after the repository call returns.
        fragment.screenControl.state = interval
    }
}
