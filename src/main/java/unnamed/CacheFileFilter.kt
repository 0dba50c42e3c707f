package unnamed

import com.quatetia.features.workers.cleanup.CacheCleanupWorker
import java.io.File
import java.io.FileFilter

/**
 * Picks the cache sub-directories that the cleanup worker manages: directories whose name is in
 * the worker's directoryNames.
 */
class CacheFileFilter(private val worker: CacheCleanupWorker) : FileFilter {
    override fun accept(file: File): Boolean =
        file.isDirectory && worker.directoryNames.contains(file.name)
}
