/*
 * When invoked as a suspend block, it runs BackupFileListActivity.loadFiles with the held activity
 * and directory.
 */
package unnamed

import com.quatetia.features.backups.ui.popup.BackupFileListActivity

internal class BackupDirectoryScanner(private val activity: BackupFileListActivity, private val dir: String) : suspend () -> kotlin.Unit {
    override suspend operator fun invoke() {
        BackupFileListActivity.loadFiles(activity, dir)
    }
}
