package unnamed

import android.net.Uri
import com.quatetia.features.backups.ui.BackupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStream

class BackupExporter(
    val activity: BackupActivity,
    val backupManager: BackupRepository,
    val backupResultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>,
    val restoreResultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>?,
) {
    /**
     * Both must be set before writeBackup reads them, or an uninitialized-property exception is
     * thrown.
     */
    lateinit var backupModel: BackupConfig
    lateinit var backupOptions: BackupOptions
    var selectedUri: Uri? = null

    suspend fun showBackupInfo(model: BackupConfig, action: BackupOperation) {
        val servers = model.servers?.map { ServerEntry(it.api, it.name, it.url) }
        val summary = BackupData(action, servers ?: emptyList())
        withContext(Dispatchers.Main) {
            restoreResultLauncher?.launch(summary)
        }
    }

    suspend fun showRestoreInfo(data: BackupConfig, action: BackupOperation) {
        val servers = data.servers ?: emptyList()
        withContext(Dispatchers.Main) {
            restoreResultLauncher?.launch(BackupData(action, servers.map { ServerEntry(it.api, it.name, it.url) }))
        }
    }

    suspend fun writeBackup(
        uri: Uri,
        writer: suspend (ProgressEvent) -> kotlin.Unit,
    ) {
        // A null stream skips the export and the callback. The stream is closed even if the export
        // throws.
        activity.contentResolver.openOutputStream(uri)?.use {
            backupManager.exportBackup(
                it,
                backupModel,
                BackupSelection(backupOptions.settings, backupOptions.servers),
                true,
                writer,
            )

            // Captured before the thread switch, so later reassignment does not change what the
            // callback receives.
            val options = backupOptions
            withContext(Dispatchers.Main) {
                activity.backupResultLauncher.launch(com.quatetia.features.backups.ui.Command.FlagsCommand(options.actionType, com.quatetia.features.backups.ui.UiEvent.Flags(options.settings, options.servers.isNotEmpty(), options.favorites)))
            }
        }
    }

}
