package com.quatetia.features.backups.ui.popup

import android.os.Bundle
import buzzxr4000.tv.R
import unnamed.AppInjector
import unnamed.BackupConfiguration
import unnamed.BackupConfigurationBinding
import unnamed.BackupOptions
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.LauncherHelpers

class BackupConfigurationActivity : BaseActivity() {

    lateinit var backupData: BackupConfiguration
    lateinit var backupOptions: BackupOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.inject(this)
        // The theme is set before super.onCreate so that the window is created with the
        // transparent dialog theme.
        val theme = R.style.BackupsDialogTheme_Transparent
        setTheme(theme)
        super.onCreate(savedInstanceState)
        val binding = BinderMapper.bind<BackupConfigurationBinding>(
            this@BackupConfigurationActivity, R.layout.activity_backup_configuration)
        // The "args" extra is required. Without it the activity fails at once rather than running
        // with backupData uninitialised.
        val data = LauncherHelpers.getParcelableExtraCompat(intent, "args", BackupConfiguration::class.java)
        if (data == null) {
            throw IllegalStateException("Configuration not set".toString())
        } else backupData = data
        // Each screen starts with notifications off, no servers chosen and auto backup off.
        backupOptions = BackupOptions().apply {
            notifyEnabled = false
            servers = emptySet()
            autoBackup = false
        }
    }
}
