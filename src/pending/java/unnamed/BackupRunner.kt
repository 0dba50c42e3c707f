/*
 * Writes a backup to the exporter's selected URI and passes the progress callback along to the
 * exporter. A missing file is reported on the main dispatcher, and error-message failures go to
 * the exporter's restore handling.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException

class BackupRunner(private val exporter: BackupExporter, private val onProgressChanged: (totalItemsCount: Int, selectedItemsCount: Int) -> Unit) {

    suspend fun run() {
        // Without options, nothing is written or reported, and the call just returns.
        if (exporter.backupOptions == null) {
            Logger.v("backupOptions not set")
            return
        }
        Logger.v("backupOptions = ${exporter.describeBackupOptions()}")

        try {
            // A missing URI throws IllegalStateException, which neither catch clause handles, so
            // it reaches the caller.
            val uri = exporter.selectedUri ?: throw IllegalStateException("Backup URI not set")
            exporter.writeBackup(uri, onProgressChanged)

        } catch (e: FileNotFoundException) {
            val messages = listOf("File not found")
            withContext(Dispatchers.Main) {
                exporter.reportError(e, messages, BackupOperation.BACKUP)
            }
        } catch (e: ErrorMessagesException) {
            exporter.restoreEntries(e, BackupOperation.BACKUP)
        }
    }
}
