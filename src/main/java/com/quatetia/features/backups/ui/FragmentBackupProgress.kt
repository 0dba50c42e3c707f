/*
 * Shows the progress of one backup action and runs it. The action ID in the fragment arguments
 * picks the BackupAction, which chooses the ProgressModel shown by the layout. Once the fragment
 * is started, the action runs through the hosting BackupActivity's exporter, and the resulting
 * event goes to BackupProgressTextUpdater on the main thread. The fragment must live inside
 * BackupActivity.
 */
package com.quatetia.features.backups.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupAction
import unnamed.BackupProgressBinding
import unnamed.BackupProgressTextUpdater
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.IntentContract
import unnamed.ProgressEvent
import unnamed.ProgressModel


class FragmentBackupProgress : BaseFragment() {

    lateinit var binding: BackupProgressBinding
    lateinit var resultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BackupProgressBinding.inflate(inflater, container, false)

        val arguments = unnamed.CommonUtils2.fromBundle(requireArguments())
        // An ID that matches no BackupAction throws, since there would be no progress model or
        // action to run.
        val action = BackupAction.values().firstOrNull {
            it.id == arguments.action
        } ?: throw IllegalStateException("Unknown action ID: ${arguments.action}")

        // Registered in onCreateView, before the fragment is started, as the result API requires.
        resultLauncher = registerForActivityResult(
            IntentContract(4),
            CallbackDispatcher(this, 11)
        )

        binding.model = when (action) {
            BackupAction.PREPARE_BACKUP -> ProgressModel.PREPARE_BACKUP
            BackupAction.BACKUP -> ProgressModel.BACKUP
            BackupAction.LOADING_BACKUP -> ProgressModel.LOADING_BACKUP
            BackupAction.RESTORE -> ProgressModel.RESTORE
        }

        // launchWhenStarted suspends the block while the fragment is below STARTED. The fragment's
        // scope, not the view's, keeps the action running across view recreation until the
        // fragment is destroyed.
        lifecycleScope.launchWhenStarted {
            runAction(getBackupHelper().execute(action, arguments), this@FragmentBackupProgress)
        }

        return binding.root
    }

    /**
     * The cast throws ClassCastException if the host is any other activity.
     */
    fun getBackupHelper() = (requireActivity() as BackupActivity).backupHelper

    companion object {

        suspend fun runAction(event: ProgressEvent, progress: FragmentBackupProgress) {
            // The switch to Main makes sure the text updater touches views on the main thread,
            // whatever thread execute resumed on.
            withContext(Dispatchers.Main) {
                BackupProgressTextUpdater(event, progress).run()
            }
        }

    }

}
