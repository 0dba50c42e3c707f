/*
 * Scans storage volumes for a configuration file of the configured type and loads every match it
 * holds. Each volume is checked in two directories, its root and its Download subfolder. The
 * loaded results from all directories are gathered into one list, ordered by storage and then by
 * directory.
 */
package unnamed

import okio.buffer
import okio.source
import java.io.File
import java.io.FileNotFoundException

internal class DownloadsScanner {

    constructor(storages: List<StorageVolumeInfo>,
                configuration: ScanConfiguration,
                callback: Uz0) {
        this.storages = storages
        this.configuration = configuration
        this.callback = callback
    }

    suspend fun run(): List<Any?> {
        val paths = ArrayList<String>()
        for (storage in storages) {
            // each storage is searched at its root and in its Download folder
            paths.addAll(listOf(storage.path, storage.path + "/Download"))
        }
        val result = ArrayList<Any?>()
        for (path in paths) {
            // The file name depends only on the scan type, so every directory is searched for the
            // same name.
            val configFile = File(path, configuration.type.fileName())
            val configs: List<Any?> = if (configFile.exists()) {
                try {
                    // use closes the buffered source once loading finishes, even when loading
                    // throws.
                    configFile.source().buffer().use { source ->
                        ConfigLoader.findMatches(configuration, SourceSupplier(source, 1))
                            .map { match -> ConfigLoader.load(match, MatchCallback(callback, match, 1)) }
                    }
                } catch (e: FileNotFoundException) {
                    // A file that exists but cannot be opened, for example one deleted after the
                    // exists check, counts as no matches instead of failing the whole scan.
                    emptyList()
                }
            } else {
                emptyList()
            }
            result.addAll(configs)
        }
        return result
    }

    private val callback: Uz0
    private val configuration: ScanConfiguration
    private val storages: List<StorageVolumeInfo>
}
