/*
 * Shows the backup files of a directory as a pickable list and returns the one the user picks to
 * the caller. onCreate wires the list to the injected key mapper and the click handler, reads the
 * directory path from the "args" string extra and starts a BackupDirectoryScanner. loadFiles is
 * the suspend routine that scans, wraps and sorts the files. A click sends back the file's Uri and
 * closes the activity.
 */
package com.quatetia.features.backups.ui.popup

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import java.nio.file.Path
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.android.AndroidInjection
import unnamed.BackupDirectoryScanner
import unnamed.BackupFileListBinding
import unnamed.scanBackupFiles
import unnamed.BaseActivity

import unnamed.FileInfo
import unnamed.KeyMapper


class BackupFileListActivity : BaseActivity() {

    companion object {
        const val DEFAULT_STATE: Int = 0
        /**
         * Scans on Dispatchers.IO to keep the disk work off the main thread, wraps each Path in a
         * FileInfo, orders the files newest first by time, hands the list to the view and then
         * suspends in awaitReady.
         */
        suspend fun loadFiles(
            activity: BackupFileListActivity,
            directory: String
        ) {
            val fileList = activity.binding.files
            val makeItem = { info: Path -> FileInfo(info) }
            val files = withContext(Dispatchers.IO) { scanBackupFiles(directory) }
            val items = files
                .map(makeItem)
                .sortedWith(compareByDescending<FileInfo> { it.time })
                .toMutableList()
            fileList.apply {
                setItems(items)
                awaitReady()
            }
        }
    }

    @Inject
    lateinit var keyMapper: KeyMapper

    /**
     * onItemClicked puts the chosen file's Uri under "result", sets RESULT_OK and finishes, so the
     * caller receives exactly one file per pick.
     */
    lateinit var binding: BackupFileListBinding; fun onItemClicked(fileInfo: FileInfo) { val intent = android.content.Intent(); intent.putExtra("result", android.net.Uri.fromFile(fileInfo.path.toFile())); setResult(RESULT_OK, intent); finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        val theme = R.style.BackupsDialogTheme_Transparent
        setTheme(theme)
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView<BackupFileListBinding>(
            this@BackupFileListActivity, R.layout.activity_backup_file_list)
        binding.files.apply {
            val pointer = this@BackupFileListActivity.keyMapper
            this@apply.setKeyMapper(pointer)
            setOnItemClicked<FileInfo>(this@BackupFileListActivity::onItemClicked)
        }
        val args = intent.getStringExtra("args")
        if (args == null) {
            throw IllegalStateException("Arguments not set".toString())
        } else {
            val scope = this@BackupFileListActivity.lifecycleScope
            val job = BackupDirectoryScanner(this@BackupFileListActivity, args)
            // launchWhenStarted runs the scanner only while the activity is at least started and
            // pauses it while the activity is stopped.
            scope.launchWhenStarted { job() }
        }
    }
}
