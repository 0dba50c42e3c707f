package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentDownloadStorageList

private class DownloadStorageSelectAction(
    private val list: FragmentDownloadStorageList,
    private val view: View,
) {
    suspend fun run() {
        // The view tag must be an OptionItem; only its id is saved.
        val option = BaseSettingsFragment.getRadioButtonTag(view) as OptionItem
        list.settingsRepository.update(SelectedId(option.id), false)
    }
}
