/*
 * Routes one backup action to the helper on the progress fragment, passing updateProgress so the
 * fragment can show progress. BACKUP has its own branch: below API 30, unless the selected URI
 * lies on primary storage, it opens the document-creation launcher with a timestamped name and
 * returns without backing up. LOADING_BACKUP needs a backup URI in the arguments.
 */
package unnamed

import android.net.Uri
import android.os.Build
import com.quatetia.features.backups.ui.FragmentBackupProgress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale

suspend fun handleBackupAction(
    actionType: BackupAction,
    progress: FragmentBackupProgress,
    arguments: FragmentBackupProgressArgs
) {
    when (actionType) {
        BackupAction.BACKUP               -> {
            // Before Android 11, a target outside primary storage is chosen through the document picker
            if (Build.VERSION.SDK_INT < 30) {
                val uri     : Uri?  = progress.backupHelper.selectedUri
                val uriPath : String? = uri?.path

                // A missing URI or path counts as not internal, so that case also goes to the
                // picker.
                val isInternalPath = uri != null && uriPath != null &&
                    uriPath.contains("/storage/emulated/0")

                if (!isInternalPath) {
                    val prefix = "acme-backup-"
                    // The formatter yields the basic ISO date, an underscore and a two-digit hour,
                    // minute and second, giving names like acme-backup-yyyyMMdd_HHmmss.zip.
                    val suffix = DateTimeFormatterBuilder()
                        .append(DateTimeFormatter.BASIC_ISO_DATE)
                        .appendLiteral("_")
                        .appendValue(ChronoField.HOUR_OF_DAY, 2)
                        .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
                        .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
                        .toFormatter(Locale.US)
                        .format(LocalDateTime.now())
                    progress.createDocumentLauncher.launch(prefix + suffix + ".zip")
                    return
                }
            }
            progress.backupHelper.backup(progress::updateProgress)
        }
        BackupAction.PREPARE_BACKUP       -> {
            progress.backupHelper.prepareBackup(progress::updateProgress)
        }
        BackupAction.LOADING_BACKUP       -> {
            val backupUri = arguments.backupUri
            // Throws IllegalArgumentException with this message when no URI was passed.
            requireNotNull(backupUri) { "Backup file URI not set" }
            progress.backupHelper.loadBackup(backupUri, progress::updateProgress)
        }
        BackupAction.RESTORE              -> {
            progress.backupHelper.restore(progress::updateProgress)
        }
    }
}
