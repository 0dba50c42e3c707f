package unnamed

import java.io.OutputStream

/**
 * Writes backups (BackupManager): the document options with only the selected parts (the settings
 * when backupSettings.settings, the servers at backupSettings.serverIndices), as JSON or YAML.
 */
interface BackupRepository {
    suspend fun exportBackup(
        stream: OutputStream,
        options: BackupConfig,
        backupSettings: BackupSelection,
        isJson: Boolean,
        onProgress: suspend (ProgressEvent) -> Unit,
    )
}
