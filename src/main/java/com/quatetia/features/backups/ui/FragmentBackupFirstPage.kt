/*
 * First page of the backup flow: two buttons, each paired with its own permission result launcher
 * and click listener, told apart by index 0 and 1. hasStoragePermission reports whether all-files
 * storage access is granted. On Android 11 and later, when it is not granted, it also opens the
 * system screen where the user can grant it to this app.
 */
package com.quatetia.features.backups.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import unnamed.BackupFirstPageBinding
import unnamed.BackupPermissionCallback
import unnamed.BaseFragment
import unnamed.IntentContract
import unnamed.PermissionClickListener

class FragmentBackupFirstPage : BaseFragment() {

    lateinit var writeStoragePermissionLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var readStoragePermissionLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BackupFirstPageBinding.inflate(inflater, container, false)
        // Launchers are registered in onCreateView, which runs before the fragment is started, as
        // the activity result API requires.
        writeStoragePermissionLauncher = registerForActivityResult(
            IntentContract(7),
            BackupPermissionCallback(this, 0)
        )
        binding.primaryButton.setOnClickListener(
            PermissionClickListener(this, 0)
        )
        readStoragePermissionLauncher = registerForActivityResult(
            IntentContract(7),
            BackupPermissionCallback(this, 1)
        )
        binding.secondaryButton.setOnClickListener(
            PermissionClickListener(this, 1)
        )
        binding.primaryButton.requestFocus()

        return binding.root
    }

    fun hasStoragePermission(): Boolean {
        // Before Android 11 there is no all-files access to check, so the method reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val externalStorageManager = Environment.isExternalStorageManager()
            if (!externalStorageManager) {
                // The method still returns false after opening settings; the grant can only be
                // seen on a later call, after the user comes back.
                try {
                    val uri = Uri.parse("package:${requireContext().packageName}")
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "Cannot get storage access permission",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            return externalStorageManager
        }
        return true
    }

}
