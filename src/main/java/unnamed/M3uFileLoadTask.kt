package unnamed

import android.os.Environment
import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (ActionSupplier 14: SelectM3uFileActivity once the read-storage permission is granted):
 * the file list opens on the external storage folder, its sub-folders and the files the list's extension filter allows.
 */
class M3uFileLoadTask(
    private val activity: SelectM3uFileActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val adapter = activity.binding.fileList.getAdapter()
        val folder = Environment.getExternalStorageDirectory()
        val contents = withContext(Dispatchers.IO) {
            val files = (folder.listFiles() ?: emptyArray()).filter { file ->
                file.isDirectory || adapter.extFilter.any { it.equals(file.extension, ignoreCase = true) }
            }
            FolderContents(files.map { FileEntry(it.path, it.name, it) })
        }
        adapter.loadFolderContents(contents)
    }
}
