package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Seçilen öğeyi işler: klasörse yığındaki son konuma göre ya bir üst dizini
 * ya da seçilen klasörü yükler, dosyaysa onFileSelected callback'ini çağırır.
 */
suspend fun FolderBrowserAdapter.scanFile(item: FileItem) {
    val file = item.file
    if (file.isDirectory) {
        val last = if (!pathStack.isEmpty()) pathStack.peek() else null
        // With an empty stack, selecting a folder loads nothing.
        if (last != null) {
            val directory = if (file.absolutePath == last.path) {
                // Yığının tepesindeki klasör seçildiyse bir üst dizine dön
                pathStack.pop()
                // The first pop drops the current folder; this second pop yields the parent entry,
                // whose directory is loaded.
                pathStack.pop().directory
            } else {
                // Throws IllegalStateException when the item carries no volume info.
                val volume = checkNotNull(item.storageVolumeInfo)
                VolumeDirectory(volume, file)
            }
            withContext(Dispatchers.IO) { loadDirectoryCoroutine(directory) }
        }
    } else if (file.isFile) {
        file.absoluteFile
        onFileSelected?.invoke(file)
    }
}
