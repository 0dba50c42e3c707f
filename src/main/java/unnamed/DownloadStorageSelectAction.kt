/*
 * Stores the storage volume picked from a settings row as the download location.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentDownloadStorageList

class DownloadStorageSelectAction(
    private val list: FragmentDownloadStorageList,
    private val view: View,
) {
    suspend fun run() {
        val option = BaseSettingsFragment.getRadioButtonTag(view) as StorageVolumeInfo
        // The volume's path is wrapped in SelectedId before saving.
        list.settingsRepository.setDownloadStorage(SelectedId(option.path), false)
    }
}
