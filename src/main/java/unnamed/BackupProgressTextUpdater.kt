/*
 * Reflects one progress event in the backup progress fragment's progress view and title text.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.features.backups.ui.FragmentBackupProgress

internal class BackupProgressTextUpdater(
    private val progress: ProgressEvent,
    private val fragment: FragmentBackupProgress
) {
    fun run() {
        fragment.binding.progressView.setPosition(progress.value)
        // Formats the same value used for the view position, so the bar and the title always show
        // one number.
        fragment.binding.titleText.text = fragment.getString(
            R.string.msg_progress_percent,
            progress.value
        )
    }
}
