/*
 * Renders the summary screen from the host BackupConfigurationActivity's state. The action comes
 * from backupData, and the notify, servers and auto-backup check boxes come from backupOptions,
 * with the servers label showing how many servers are chosen. The backup and restore buttons go to
 * BackupSummaryClickListener with indices 0 and 1, and the backup button takes focus.
 */
package com.quatetia.features.backups.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import unnamed.BackupOptionsSummaryBinding
import unnamed.BackupSummaryClickListener
import unnamed.BaseFragment

class FragmentBackupOptionsSummary : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BackupOptionsSummaryBinding.inflate(inflater, container, false).apply {
            val context = requireActivity() as BackupConfigurationActivity
            action = context.backupData.action
        }
        val options = (requireActivity() as BackupConfigurationActivity).backupOptions
        val checked = options.notifyEnabled
        binding.notifyCheckBox.setChecked(checked)
        val servers = options.servers
        // The server count is the format argument, so an empty set gives a label with 0 and an
        // unchecked servers box.
        val baseText = getString(R.string.msg_restore_summary_servers, servers.size)
        binding.serversCheckBox.setText(baseText)
        binding.serversCheckBox.setChecked(servers.isNotEmpty())
        binding.autoBackupCheckBox.setChecked(servers.isNotEmpty())
        binding.backupButton.setOnClickListener(BackupSummaryClickListener(this, 0))
        binding.restoreButton.setOnClickListener(BackupSummaryClickListener(this, 1))
        binding.backupButton.requestFocus()
        val root = binding.root
        return root
    }
}
