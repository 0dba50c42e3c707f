/*
 * Takes the tag that BaseSettingsFragment.getRadioButtonTag returns for the view and stores it as
 * the timeshift cache size; a tag that is not a Number makes the cast throw.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentTimeshiftUpCacheSize

class TimeshiftCacheSizeContinuation(
        private val size: FragmentTimeshiftUpCacheSize,
        private val view: View
) {
    suspend fun run() {
        val newCacheSizeMb = (BaseSettingsFragment.getRadioButtonTag(view) as Number).toLong()
        val settingsRepository = size.settingsRepository
        (settingsRepository as unnamed.SettingsRepository).setTimeShiftCacheSize(newCacheSizeMb)
    }
}
