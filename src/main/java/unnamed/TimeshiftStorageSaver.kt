/*
 * Stores the path of the StorageVolumeInfo tagged on a clicked radio button as the timeshift
 * storage setting.
 */
package unnamed

import android.view.View

import com.quatetia.features.menu.ui.FragmentTimeshiftStorageList

class TimeshiftStorageSaver(
    private val list: FragmentTimeshiftStorageList
) {
    fun save(view: View) {
        val volume = BaseSettingsFragment.getRadioButtonTag(view) as StorageVolumeInfo
        val selectedId = SelectedId(volume.path)
        (list.settingsRepository as unnamed.SettingsRepository).setTimeShiftStorage(selectedId, false)
    }
}
