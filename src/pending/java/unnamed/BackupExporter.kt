package unnamed

import android.net.Uri
import com.quatetia.features.backups.ui.BackupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStream

class BackupExporter(
    val activity: BackupActivity,
    val backupManager: BackupRepository,
    val backupResultLauncher: ActivityLauncher2,
    val restoreResultLauncher: ActivityLauncher2?,
) {
    /**
     * Both must be set before writeBackup reads them, or an uninitialized-property exception is
     * thrown.
     */
    lateinit var backupModel: BackupConfig2
    lateinit var backupOptions: BackupOptions
    var selectedUri: Uri? = null

    suspend fun showBackupInfo(model: BackupConfig2, action: BackupAction) {
        val servers = model.servers?.map { ServerEntry(it.api, it.name, it.url) }
        val summary = BackupSummary(action, servers ?: emptyList())
        withContext(Dispatchers.Main) {
            activity.showBackupInfo(summary)
        }
    }

    suspend fun showRestoreInfo(data: RestoreData, action: BackupAction) {
        val servers = data.servers ?: emptyList()
        withContext(Dispatchers.Main) {
            activity.showRestoreInfo(data, servers, action)
        }
    }

    suspend fun writeBackup(
        uri: Uri,
        writer: suspend (OutputStream) -> Unit,
    ) {
        // A null stream skips the export and the callback. The stream is closed even if the export
        // throws.
        activity.contentResolver.openOutputStream(uri)?.use {
            backupManager.exportBackup(
                it,
                backupModel,
                BackupContent(backupOptions.sections, backupOptions.settings),
                true,
                writer,
            )

            // Captured before the thread switch, so later reassignment does not change what the
            // callback receives.
            val options = backupOptions
            withContext(Dispatchers.Main) {
                activity.onBackupWritten(options)
            }
        }
    }

}
