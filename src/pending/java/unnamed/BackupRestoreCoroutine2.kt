/*
 * Restores a backup from the exporter's restore source and reports progress through the callback.
 * It then passes the restored state to ImportCoroutine on the main thread. If there is no source,
 * it returns early.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BackupExporter.BackupRestoreCoroutine2(
    onProgressChanged: suspend (progress: BackupProgress, waitTillFinished: Boolean) -> Unit
) {
    if (restoreSource == null) {
        Logger2.root
        return
    }
    Logger2.root
    restoreState()

    try {
        val state = restoreState()
        backupService.restore(
            backupModel,
            RestoreSelection(state.type, state.enabled), onProgressChanged
        )
        withContext(Dispatchers.Main, {ImportCoroutine(restoreState(), this@BackupRestoreCoroutine2)})
    } catch (tn2: ErrorMessagesException) {
        Logger2.root.error(tn2, "Cannot restore backup")
        restoreEntries(tn2, BackupOperation.RESTORE)
    }
}
