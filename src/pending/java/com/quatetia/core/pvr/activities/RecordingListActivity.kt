package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.ActivityMethodReference
import unnamed.ActivityRecordingListBinding
import unnamed.BaseActivity
import unnamed.BindingInflater
import unnamed.ConsumerAdapter
import unnamed.DefaultKeyMapper
import unnamed.DefaultLauncherCallback
import unnamed.Injector
import unnamed.KeyMapper
import unnamed.ListLauncherCallback
import unnamed.ListResultCallback
import unnamed.MenuLauncher
import unnamed.Player
import unnamed.PlayerOwner
import unnamed.PredicateAdapter
import unnamed.PromptRequest
import unnamed.PvrManager
import unnamed.PvrPermissions
import unnamed.RecordingAction
import unnamed.RecordingFilter
import unnamed.RecordingRefreshTask
import unnamed.ResultContract
import unnamed.ResultLauncher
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
    lateinit var player: Player

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var database: AppDatabase

    lateinit var firstLauncher: ResultLauncher
    lateinit var deleteLauncher: ResultLauncher
    lateinit var removeAllRecordingsLauncher: ResultLauncher
    lateinit var permissionRequestLauncher: ResultLauncher
    lateinit var settingsLauncher: ResultLauncher

    var pendingSelectionJob: Job? = null


    /**
     * Injection precedes super.onCreate because themeManager is needed to set the theme before the
     * layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.activityTheme())
        binding = BindingInflater.setContentView(this, R.layout.activity_recording_list)
        
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        binding.recordingList.setKeyMapper(keyMapper)
        binding.recordingList.database = database
        binding.recordingList.setOnItemSelected(ActivityCallback(this, 15))
        // Bound reference to this activity's onItemClicked
        binding.recordingList.setOnItemClicked(ActivityMethodReference(
            1,
            this,
            RecordingListActivity::class.java,
            "onItemClicked",
            "onItemClicked(Lcom/quatetia/core/pvr/activities/schedule/RowInfo;)V",
            0,
            4
        ))

        binding.footer.setKeysVisible(true, true, true, true)



        firstLauncher = registerLauncher(DefaultLauncherCallback(10), ScreenContract(7)) as ResultLauncher
        deleteLauncher = registerLauncher(ListResultCallback(this, 0), ResultContract(17)) as ResultLauncher
        removeAllRecordingsLauncher = registerLauncher(ListResultCallback(this, 1), ResultContract(17)) as ResultLauncher
        permissionRequestLauncher = registerLauncher(ListLauncherCallback(this, 0), ResultContract(6)) as ResultLauncher
        settingsLauncher = registerLauncher(ListLauncherCallback(this, 1), ResultContract(18)) as ResultLauncher
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when ((keyMapper as DefaultKeyMapper).map(keyCode, event)) {
            KeyEvent.KEYCODE_MENU -> MenuLauncher.open(this, 22)

            // Green acts only on a selected recording that passes RecordingFilter. Nothing
            // selected, or a filtered-out item, is silently ignored.
            KeyEvent.KEYCODE_PROG_GREEN -> {
                binding.recordingList.getSelectedRecording().filter(PredicateAdapter(15,
                    RecordingFilter
                )).ifPresent (ConsumerAdapter(18,
                    RecordingAction(this, 0)
                ))
                // The refresh is scheduled even when the action above did nothing.
                scheduleRefresh(1.toDuration(
                    DurationUnit.SECONDS))
            }

            // Nothing is removed here. The user's answer to the prompt goes to the callback
            // registered with removeAllRecordingsLauncher.
            KeyEvent.KEYCODE_PROG_RED -> {
                removeAllRecordingsLauncher.launch(
                    PromptRequest(R.string.pvr_remove_all_recordings_btn_yes, 12,
                        getString(R.string.pvr_remove_all_recordings_prompt_message))
                )
            }

            // Unlike green, blue applies no filter to the selection.
            KeyEvent.KEYCODE_PROG_BLUE -> {
                binding.recordingList.getSelectedRecording().ifPresent(
                    ConsumerAdapter(19,
                        RecordingAction(this, 1)
                    ))
                scheduleRefresh(1.toDuration(
                    DurationUnit.SECONDS))
            }

            else -> return super.onKeyDown(keyCode, event)
        }

        // Every branch above consumes the key. Only unmapped keys fall through to super.
        return true
    }

    override fun onStart() {
        super.onStart()
        // Takes ownership of the player and stops any playback before this screen shows.
        player.setOwner(PlayerOwner.APP)
        player.stop()
        permissionRequestLauncher.launch(PvrPermissions.REQUIRED)
        // A zero delay refreshes the list right away on each start.
        scheduleRefresh(0.toDuration(
            DurationUnit.SECONDS))
        binding.recordingList.requestFocus()
    }

    /**
     * At most one refresh job is pending. A new call cancels the earlier one, so only the latest
     * request's timeout takes effect.
     */
    fun scheduleRefresh(timeout: Duration) {
        pendingSelectionJob?.cancel(null)
        pendingSelectionJob = lifecycleScope.launch(block = RecordingRefreshTask(timeout, this, null))
    }



}
