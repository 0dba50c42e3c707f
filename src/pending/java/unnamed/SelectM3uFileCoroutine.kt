/*
 * Connects the file list adapter's folder-loaded and file-selected callbacks to the activity,
 * lists the device's storage volumes, and loads the directory listing for those volumes on the IO
 * dispatcher.
 */
package unnamed

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectM3uFileCoroutine(private val activity: SelectM3uFileActivity) {
    suspend fun run() {
        // Throws IllegalStateException with the message "binding" when the activity has no
        // binding.
        val binding = checkNotNull(activity.binding) { "binding" }
        val adapter = binding.fileList.adapter
        adapter.onFolderLoaded = CallbackDispatcher2(activity, 9)
        adapter.onFileSelected = activity::onFileSelected
        val volumes = SystemUtils.listStorageVolumes(activity)
        val storages = StorageListInfo(volumes)
        withContext(Dispatchers.IO) { activity.loadDirectory(storages, adapter) }
    }
}
