/*
 * Loads backup progress on the backup manager's own dispatcher and stores it as the exporter's
 * backup model. It then saves servers from that model as a backup operation.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun BackupModelCoroutine(backupViewModel: BackupExporter,onProgressChanged: suspend (Any?, Any?) -> Unit) {
    val manager = backupViewModel.backupRepository as BackupManager
    val repositoryProgress = withContext(manager.dispatcher) {
        SettingsLoadContinuation(manager, onProgressChanged)
    }
    backupViewModel.backupModel = repositoryProgress
    val backupModel = backupViewModel.backupModel
    backupViewModel.saveServers(backupModel, BackupOperation.BACKUP)
}
