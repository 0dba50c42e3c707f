/*
 * Saves the auto shut-off mode picked by a radio button as a PVR setting, suspending until the
 * update finishes.
 */
package unnamed

import android.view.View; import kotlinx.coroutines.rx3.awaitSingleOrNull
import com.quatetia.features.menu.ui.FragmentPvrAutoShutOff

class PvrAutoShutOffUpdater(private val fragment: FragmentPvrAutoShutOff, private val view: View) {
    suspend fun update() {
        // The cast sits outside the try, so a tag that is not an Int throws to the caller.
        val i = (BaseSettingsFragment.getRadioButtonTag(view) as Int)
        try {
            fragment.pvrManager.updateSettings(
                PvrSettingsRequest(
                    auto_switch_off_mode = PvrAutoShutOffMode.fromValue(i)
                )
            ).awaitSingleOrNull()
        } catch (e: Exception) {
            // Update failures are logged here and not rethrown.
            timber.log.Timber.Forest.e(e, "Cannot update PVR parameters")
        }
    }
}
