/*
 * Writes a backup to the given Uri with the fragment's backup helper, which reports progress
 * through the fragment's updateProgress.
 */
package unnamed

import android.net.Uri
import com.quatetia.features.backups.ui.FragmentBackupProgress

class BackupProgressCollector(private val progress: FragmentBackupProgress, private val uri: Uri) {
    suspend fun collect() {
        val helper = progress.getBackupHelper()
        helper.writeBackup(uri, progress::updateProgress)
    }
}
