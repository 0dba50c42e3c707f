/*
 * Builds, writes and restores backups for the backup activity, one step per BackupAction run by
 * execute on the IO dispatcher. The steps share state through backupModel, backupOptions and
 * selectedUri. PREPARE_BACKUP or LOADING_BACKUP must run before BACKUP or RESTORE, because those
 * read backupModel. Progress callbacks only record the latest event, and execute returns it. Every
 * launcher call switches to Main first.
 */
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
     * Reading this before PREPARE_BACKUP or LOADING_BACKUP assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backupModel: BackupConfig
    /**
     * Nothing in this class assigns it, so it must be set before BACKUP or RESTORE runs.
     */
    lateinit var backupOptions: BackupOptions
    /**
     * The BACKUP step fails with IllegalStateException while this is null.
     */
    var selectedUri: Uri? = null

    suspend fun showBackupInfo(model: BackupConfig, action: BackupOperation) {
        // A null server list becomes an empty list, so the summary always carries a list.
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
        // If openOutputStream returns null, nothing is written and no result is launched. use
        // closes the stream even when the export throws.
        activity.contentResolver.openOutputStream(uri)?.use {
            backupManager.exportBackup(
                it,
                backupModel,
                BackupSelection(backupOptions.settings, backupOptions.servers),
                true,
                writer,
            )

            val options = backupOptions
            withContext(Dispatchers.Main) {
                // The result reports whether settings were chosen, whether any server was
                // selected, and the favorites flag.
                activity.backupResultLauncher.launch(com.quatetia.features.backups.ui.Command.FlagsCommand(options.actionType, com.quatetia.features.backups.ui.UiEvent.Flags(options.settings, options.servers.isNotEmpty(), options.favorites)))
            }
        }
    }

    /**
     * The progress page's step (FragmentBackupProgress): runs [action] on the IO dispatcher and answers its last
     * progress. Preparing gathers the servers and opens the options popup; the backup writes to [selectedUri];
     * loading reads the picked file (`backupUri`) and opens the popup; the restore writes the chosen parts.
     */
    suspend fun execute(action: BackupAction, arguments: FragmentBackupProgressArgs): ProgressEvent {
        // This stays the return value when the step never calls progress.
        var last = ProgressEvent(0, ProgressStage.NONE, ProgressState.IDLE)
        val progress: suspend (ProgressEvent) -> kotlin.Unit = { last = it }
        // Throws ClassCastException unless the repository is a BackupManager.
        val manager = backupManager as BackupManager
        withContext(Dispatchers.IO) {
            when (action) {
                BackupAction.PREPARE_BACKUP -> {
                    backupModel = BackupConfig(manager.settingsBackup(), manager.buildPortalBackup(progress))
                    showBackupInfo(backupModel, BackupOperation.BACKUP)
                }
                BackupAction.BACKUP -> writeBackup(checkNotNull(selectedUri) { "Backup URI not set" }, progress)
                BackupAction.LOADING_BACKUP -> {
                    val uri = requireNotNull(arguments.backupUri) { "Backup file URI not set" }
                    // The parsed file replaces backupModel, so a later RESTORE applies this file's
                    // contents.
                    backupModel = checkNotNull(activity.contentResolver.openInputStream(uri)).use { restoreBackup(progress, it, null, true) }
                    showRestoreInfo(backupModel, BackupOperation.RESTORE)
                }
                BackupAction.RESTORE -> {
                    val options = backupOptions
                    if (options.settings) manager.restoreSettings(backupModel.settings)
                    // The empty lambda drops import progress, so last changes only on the next
                    // line.
                    backupModel.servers?.let { manager.importServers(it, options.servers) { } }
                    last = ProgressEvent(100, ProgressStage.FINISHED, ProgressState.FINISHED)
                    withContext(Dispatchers.Main) {
                        activity.backupResultLauncher.launch(com.quatetia.features.backups.ui.Command.FlagsCommand(options.actionType, com.quatetia.features.backups.ui.UiEvent.Flags(options.settings, options.servers.isNotEmpty(), options.favorites)))
                    }
                }
            }
        }
        return last
    }

}
