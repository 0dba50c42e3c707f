/*
 * Opens the chosen Uri, parses it against the bundled schema on the IO dispatcher, stores the
 * result on backup and applies it as a restore.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext

/** @description 从 Uri 读取备份，按 schema 解析为 backupModel 后执行恢复；解析出错时记录日志并交给错误处理。 */
public suspend fun backupRestoreCoroutine(
    backup: Backup,
    uri: Uri,
    onProgressChanged: (Int, Int) -> Unit
) {
    val input = backup.activity.getContentResolver().openInputStream(uri)
    // A null stream is only logged, and no failure is reported.
    if (input != null) {
        input.use { input2 ->
            try {
                val schema = backup.activity.getAssets().open("backups/schema.yml")
                val progress: suspend (Int, Int) -> Unit = { current, total -> onProgressChanged(current, total) }
                backup.backupModel = withContext((backup.dispatchers as AppDispatchers).io) {
                    parseBackup(progress, input2, schema, true)
                }
                backup.applyBackup(backup.backupModel, BackupAction.RESTORE)
            } catch (e: ErrorMessagesException) {
                Logger.log()
                backup.reportFailure(e, BackupAction.RESTORE)
            }
        }
    } else {
        Logger.log()
    }
}
