/*
 * Hosts the backup screens as a dialog-themed activity and owns the BackupExporter its fragments
 * use. onCreate injects the repository, sets the theme and layout, registers a backup and a
 * restore result launcher, and builds the exporter from them and the repository.
 */
package com.quatetia.features.backups.ui

import android.os.Bundle
import buzzxr4000.tv.R
import unnamed.ActivityBackupsBinding

import unnamed.BackupExporter
import unnamed.BackupRepository
import unnamed.BaseActivity
import unnamed.CallbackDispatcher
import unnamed.IntentContract
import unnamed.ResultCallbackAdapter

class BackupActivity : BaseActivity() {

    lateinit var backupManager: BackupRepository

    lateinit var backupHelper: BackupExporter

    lateinit var backupResultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        // The theme is set before super.onCreate so it applies when the window and content are
        // created.
        setTheme(R.style.BackupsDialogTheme)
        super.onCreate(savedInstanceState)
        androidx.databinding.DataBindingUtil.setContentView<ActivityBackupsBinding>(this, R.layout.activity_backups)

        // androidx.work.ListenableWorker.Result launchers must be registered before the activity is started, so this stays in
        // onCreate.
        backupResultLauncher =
            registerForActivityResult(IntentContract(21), CallbackDispatcher(this, 4))
        // The restore launcher stays local; only the exporter keeps a reference to it.
        val restoreResultLauncher =
            registerForActivityResult(IntentContract(19), ResultCallbackAdapter(this, 2))
        backupHelper = BackupExporter(
            activity = this,
            backupManager = backupManager,
            backupResultLauncher = backupResultLauncher,
            restoreResultLauncher = restoreResultLauncher
        )
    }

}
