/*
 * Lists recordings and turns remote colour keys into actions on the selected one. Green and blue
 * run RecordingActionHandler on the selection, red asks before removing every task, and the delete
 * dialogs remove tasks through pvrManager. Green, blue and the positive dialog callbacks each end
 * in scheduleRefresh, which cancels the pending refresh job and starts a new one on
 * lifecycleScope. onStart stops playback, requests the PVR permissions and refreshes with no delay
 * each time the screen becomes visible.
 */
package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch


import unnamed.ActivityRecordingListBinding
import unnamed.BaseActivity
import unnamed.ConsumerAdapter
import unnamed.DefaultLauncherCallback
import unnamed.Injector
import unnamed.KeyMapper


import unnamed.MenuLauncher
import unnamed.MediaPlayerController
import unnamed.LaunchTarget
import unnamed.PredicateAdapter
import unnamed.AppMessageArgs
import unnamed.PvrManager
import unnamed.PvrPermissions
import unnamed.RecordingActionHandler


import unnamed.IntentContract
import unnamed.ScreenContract
import unnamed.ThemeManager

class RecordingListActivity : BaseActivity(){

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ActivityRecordingListBinding

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var database: AppDatabase

    lateinit var firstLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var deleteLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var removeAllRecordingsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var permissionRequestLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var settingsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Holds the refresh job still pending, or null before the first one. scheduleRefresh cancels
     * it before launching another, so only the latest request survives.
     */
    var pendingSelectionJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to precede super.onCreate and the themeManager read, because the lateinit
        // fields throw until they are set.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.activityTheme())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_recording_list)
        
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        binding.recordingList.setKeyMapper(keyMapper)
        binding.recordingList.database = database
        binding.recordingList.setOnItemSelected(unnamed.CallbackDispatcher4(this, 15) as java.util.function.Consumer<Any?>)
        // Bound reference to this activity's onItemClicked
        binding.recordingList.setOnItemClicked(ConsumerAdapter(17, unnamed.FunctionReferenceAdapter(1, this, RecordingListActivity::class.java, "onItemClicked", "onItemClicked(Lcom/quatetia/core/pvr/activities/schedule/RowInfo;)V", 0, 4)))

        binding.footer.setSeparators(true, true, true, true)



        firstLauncher = registerLauncher(DefaultLauncherCallback(10), ScreenContract(7)) as androidx.activity.result.ActivityResultLauncher<Any?>
        // A positive answer carries a RemoveRecordingRequest in its extras; the task is removed
        // and the list refresh is scheduled one second later. A negative answer changes nothing.
        deleteLauncher = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { answer -> (answer as unnamed.AppMessageResult).takeIf { it.ok }?.let { (it.extras as unnamed.RemoveRecordingRequest).let { request -> pvrManager.removeTask(request.taskId) }; scheduleRefresh(1.toDuration(kotlin.time.DurationUnit.SECONDS)) } }, IntentContract(17)) as androidx.activity.result.ActivityResultLauncher<Any?>
        removeAllRecordingsLauncher = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { answer -> if ((answer as unnamed.AppMessageResult).ok) { pvrManager.removeAllTasks(); scheduleRefresh(1.toDuration(kotlin.time.DurationUnit.SECONDS)) } }, IntentContract(17)) as androidx.activity.result.ActivityResultLauncher<Any?>
        permissionRequestLauncher = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { granted -> if ((granted as Map<*, *>).containsValue(false)) settingsLauncher.launch(Unit) }, IntentContract(6)) as androidx.activity.result.ActivityResultLauncher<Any?>
        settingsLauncher = registerLauncher(DefaultLauncherCallback<Any?>(1), IntentContract(18)) as androidx.activity.result.ActivityResultLauncher<Any?>
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when ((keyMapper as unnamed.BuzzRemoteKeyMapper).map(keyCode, event)) {
            KeyEvent.KEYCODE_MENU -> MenuLauncher.open(this, 22)

            KeyEvent.KEYCODE_PROG_GREEN -> {
                // Green only acts on a selection in the SCHEDULED or RECORDING state. Any other
                // status, or no selection, empties the Optional, yet the refresh below is
                // requested either way.
                binding.recordingList.getSelectedRecording().filter(PredicateAdapter(15, { entry: Any? -> (entry as unnamed.ScheduleEntry).status == unnamed.RecordingState.SCHEDULED || entry.status == unnamed.RecordingState.RECORDING })).ifPresent (ConsumerAdapter(18,
                    RecordingActionHandler(this, 0)
                ))
                scheduleRefresh(1.toDuration(
                    kotlin.time.DurationUnit.SECONDS))
            }

            // This only opens the confirmation; removal happens in removeAllRecordingsLauncher's
            // callback on a positive answer.
            KeyEvent.KEYCODE_PROG_RED -> {
                removeAllRecordingsLauncher.launch(
                    AppMessageArgs(getString(R.string.pvr_remove_all_recordings_prompt_message), R.string.pvr_remove_all_recordings_btn_yes)
                )
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                // There is no status filter here: any selected recording goes to
                // RecordingActionHandler, and the refresh follows even with nothing selected.
                binding.recordingList.getSelectedRecording().ifPresent(
                    ConsumerAdapter(19,
                        RecordingActionHandler(this, 1)
                    ))
                scheduleRefresh(1.toDuration(
                    kotlin.time.DurationUnit.SECONDS))
            }

            else -> return super.onKeyDown(keyCode, event)
        }

        // Every branch that did not return through super, MENU included, consumes the key.
        return true
    }

    override fun onStart() {
        super.onStart()
        player.setMediaItem(LaunchTarget.APP)
        player.stopPlayback()
        permissionRequestLauncher.launch(PvrPermissions.REQUIRED)
        // Zero delay refreshes at once. It also cancels a refresh still pending from before the
        // stop, because lifecycleScope jobs survive onStop.
        scheduleRefresh(0.toDuration(
            kotlin.time.DurationUnit.SECONDS))
        binding.recordingList.requestFocus()
    }

    /**
     * Debounces refreshes: if blue and then green are pressed before the first job completes, the
     * first job is cancelled and only the job from green remains. Jobs run on lifecycleScope, so
     * one still pending is cancelled when the activity is destroyed.
     */
    fun scheduleRefresh(timeout: Duration) {
        pendingSelectionJob?.cancel(null)
        pendingSelectionJob = lifecycleScope.launch { unnamed.scheduleDelayedRefresh(timeout, this@RecordingListActivity) }
    }



}
