/*
 * Shows a data-bound screen whose file list is a custom RecyclerView and asks for read-storage
 * permission whenever the screen starts. onCreate must run first, because it inflates the layout,
 * gives the list's adapter the activity's lifecycle scope and registers the permission launcher
 * that onStart uses.
 */
package com.quatetia.core.activities.settings.m3u.select

import android.Manifest
import android.os.Bundle
import buzzxr4000.tv.R
import unnamed.BaseActivity
import unnamed.CallbackDispatcher
import unnamed.IntentContract
import androidx.lifecycle.lifecycleScope
import unnamed.ActivitySelectM3uFileBinding

class SelectM3uFileActivity : BaseActivity() {
    lateinit var binding: ActivitySelectM3uFileBinding
    lateinit var requestReadStoragePermissionLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_select_m3u_file)

        // lifecycleScope is cancelled when the activity is destroyed, so anything the adapter runs
        // in this scope cannot outlive the screen.
        binding.fileList.getAdapter().scope = this.lifecycleScope

        // The Activity Result API allows registration only before the activity reaches STARTED,
        // which is why this happens here and not in onStart.
        requestReadStoragePermissionLauncher = registerForResult(CallbackDispatcher(this, 18), IntentContract(7))
    }

    override fun onStart() {
        super.onStart()
        val readPerm = Manifest.permission.READ_EXTERNAL_STORAGE
        // Because this is in onStart, the request runs again each time the screen comes back to
        // the foreground.
        requestReadStoragePermissionLauncher.launch(readPerm)
    }
}
