/*
 * Hosts the backup configuration popup. On creation it injects dependencies, applies the
 * transparent dialog theme and binds the layout. It then reads the required BackupData parcelable
 * from the "args" extra and starts a fresh BackupPopupOptions with notifications, servers and
 * auto-backup all off, which fragments read back from this activity.
 */
package com.quatetia.features.backups.ui.popup

import android.os.Bundle
import buzzxr4000.tv.R
import dagger.android.AndroidInjection
import unnamed.BackupData
import unnamed.BackupConfigurationBinding
import unnamed.BackupPopupOptions
import unnamed.BaseActivity


class BackupConfigurationActivity : BaseActivity() {

    lateinit var backupData: BackupData
    lateinit var backupOptions: BackupPopupOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        val theme = R.style.BackupsDialogTheme_Transparent
        setTheme(theme)
        super.onCreate(savedInstanceState)
        val binding = androidx.databinding.DataBindingUtil.setContentView<BackupConfigurationBinding>(
            this@BackupConfigurationActivity, R.layout.activity_backup_configuration)
        val data = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", BackupData::class.java)
        // A missing extra ends creation with an exception, because fragments read backupData
        // without checking it.
        if (data == null) {
            throw IllegalStateException("Configuration not set".toString())
        } else backupData = data
        backupOptions = BackupPopupOptions().apply {
            notifyEnabled = false
            servers = emptySet()
            autoBackup = false
        }
    }
}
