/*
 * Renders the first popup screen with restore and backup buttons, each wired to a
 * BackupOptionsClickListener told apart by index 0 or 1. It fills the layout's action from the
 * host activity's backupData.
 */
package com.quatetia.features.backups.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BackupOptionsBinding
import unnamed.BackupOptionsClickListener
import unnamed.BaseFragment

class FragmentBackupOptions : BaseFragment() {
    lateinit var binding: BackupOptionsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BackupOptionsBinding.inflate(inflater, container, false)
        binding.restoreButton.setOnClickListener(BackupOptionsClickListener(this, 0))
        binding.backupButton.setOnClickListener(BackupOptionsClickListener(this, 1))
        binding.apply {
            // The cast requires the fragment to be hosted by BackupConfigurationActivity.
            val context = requireActivity() as BackupConfigurationActivity
            action = context.backupData.action
        }
        val root = binding.root
        return root
    }

    override fun onResume() {
        super.onResume()
        // Focus moves to focusView on every resume, including a return from another screen.
        binding.focusView.requestFocus()
    }
}
