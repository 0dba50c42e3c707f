/*
 * Runs a backup in one Room transaction, sending a start event before it and a FINISHED event
 * after it, even when the transaction fails.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

internal suspend fun BackupManager.runBackup(
    scope: CoroutineScope,
    backup: BackupConfig2,
    config: BackupSettings,
    onProgressChanged: suspend (ProgressEvent) -> Unit
) {
    // Enabled adds one step, so two items give totalItems 3.
    var totalItems = if (config.enabled) 1 else 0
    totalItems += config.items.size

    onProgressChanged(ProgressEvent(0, LoadState2.NONE, LoadState3.IDLE))

    try {
        try {
            // Execute backup in a transaction
            database.withTransaction {
                backupTransaction(config, backup, onProgressChanged, totalItems, scope)
            }
        } catch (t: Exception) {
            // Exceptions from the transaction leave wrapped in ErrorMessagesException.
            throw ErrorMessagesException(t)
        }
    } finally {
        onProgressChanged(ProgressEvent(0, LoadState2.FINISHED, LoadState3.FINISHED))
    }
}
