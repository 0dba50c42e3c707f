package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import buzzxr4000.tv.R
import com.quatetia.core.ui.infobar.PlayerController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.util.Optional
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AspectRatio
import unnamed.BaseActivity
import unnamed.CallableTask
import unnamed.DialogClickListener
import unnamed.KeyMapper
import unnamed.LaunchTarget
import unnamed.MediaPlayerController
import unnamed.MountTaskConfig
import unnamed.PlaybackKeyListener
import unnamed.PlaybackPosition2
import unnamed.PlayerState
import unnamed.PvrManager
import unnamed.PvrMessageType
import unnamed.PvrPlaybackBinding
import unnamed.PvrTask
import unnamed.RecordingPosition
import unnamed.SeekState
import unnamed.StatusHolder
import unnamed.StorageVolumeInfo
import unnamed.TaskId
import unnamed.ThemeManager

/**
 * Plays a finished PVR recording (ScreenContract kind 7: "args" is the recording task's TaskId).
 * The task is read from the PVR service (getTaskFullInfo); its first recording is played from the
 * storage volume it was recorded to. When that volume is not mounted the user is asked to connect
 * it and retry; when the recording has a saved position the user is asked whether to resume.
 * Leaving the screen (or the player stopping) saves the position with the service.
 */
class PvrPlaybackActivity : BaseActivity() {

    companion object {
        // Read by the merged callback classes (R8 statics); no behaviour hangs on them.
        const val DEFAULT_VALUE = 0
        const val INIT_FLAG = 0
        @JvmField
        var defaultValue = 0
        @JvmField
        var instanceFlags = 0
    }

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var pvrManager: PvrManager

    lateinit var binding: PvrPlaybackBinding
    lateinit var playerController: PlayerController

    /** The recording being played; set once the task is loaded. */
    lateinit var recording: MountTaskConfig

    lateinit var taskId: UUID

    /** The last position shown; Instant.EPOCH plus the milliseconds played. */
    @JvmField
    var positionInfo: PlaybackPosition2 = PlaybackPosition2(Instant.EPOCH, SeekState.NONE, true)

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val sessionDisposable = SerialDisposable()

    @JvmField
    val loadDisposable = SerialDisposable()

    @JvmField
    val statusDisposable = SerialDisposable()

    @JvmField
    val hideBarDisposable = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_pvr_playback)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val args = IntentCompat.getParcelableExtra(intent, "args", TaskId::class.java)
        if (args == null) {
            timber.log.Timber.Forest.w("Args not set")
            finish()
            return
        }
        taskId = args.taskId

        playerController = PlayerController(player, this)
        binding.setController(playerController)
        // Enter on the rewind / forward buttons seeks (PlaybackKeyListener 0 rewinds, 1 fast-forwards).
        binding.rewindButton.setOnKeyListener(PlaybackKeyListener(this, 0))
        binding.forwardButton.setOnKeyListener(PlaybackKeyListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // The VOD player chosen in the settings becomes the screen's engine (a recording plays as VOD).
        (player as? unnamed.PlayerProxy)?.let { it.switchPlayer(it.resolveSource(unnamed.StreamType2.VOD), unnamed.StreamType2.VOD, unnamed.EnumKey.defaultSet()) }
        player.setFullscreen(this, true)
        player.setMediaItem(LaunchTarget.APP)
        statusDisposable.set(
            (player.getStatusSubject() as Observable<*>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onStatus(it as StatusHolder) }, { timber.log.Timber.Forest.e(it) })
        )
        loadRecording()
    }

    override fun onStop() {
        super.onStop()
        statusDisposable.set(null)
        loadDisposable.set(null)
        sessionDisposable.set(null)
        hideBarDisposable.set(null)
        handler.removeCallbacksAndMessages(null)
        savePosition()
        player.setMediaItem(LaunchTarget.APP)
    }

    /**
     * Reads the task from the PVR service. A task without recordings shows err_no_recordings_found
     * and closes; a failed read closes the screen.
     */
    fun loadRecording() {
        loadDisposable.set(
            pvrManager.getTaskFullInfo(taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onTaskLoaded(it) }, {
                    timber.log.Timber.Forest.e(it)
                    finish()
                }, { finish() })
        )
    }

    private fun onTaskLoaded(task: PvrTask) {
        val first = task.recordings.stream().findFirst()
        if (!first.isPresent) {
            Toast.makeText(applicationContext, R.string.err_no_recordings_found, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        val rec = first.get()
        val programName = task.programName
        recording = MountTaskConfig(
            task.id,
            rec.id,
            task.mountPoint,
            rec.fileName,
            task.channelName + (if (programName != null) ": $programName" else ""),
            task.starts,
            task.ends,
            rec.playbackPosition,
            AspectRatio.Companion.fromValue(rec.aspectRatio),
            rec.audioTrack,
            rec.subtitleTrack,
            task.status
        )
        binding.setRecording(recording)
        checkStorage()
    }

    /**
     * Looks for the recording's storage volume off the main thread (CallableTask 3: the storage
     * volume whose id is the recording's mount point).
     */
    private fun checkStorage() {
        loadDisposable.set(
            Maybe.fromCallable(CallableTask(this, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onStorageChecked(it as Optional<StorageVolumeInfo>) }, {
                    timber.log.Timber.Forest.e(it)
                    finish()
                })
        )
    }

    private fun onStorageChecked(volume: Optional<StorageVolumeInfo>) {
        if (!volume.isPresent) {
            AlertDialog.Builder(this)
                .setMessage("Storage is not available. Please, connect USB storage and try again")
                .setPositiveButton(R.string.btn_ok, DialogClickListener(this, 2))
                .setNegativeButton(R.string.btn_cancel, DialogClickListener(this, 3))
                .create().show()
            return
        }
        if (recording.sizeBytes > 0L) {
            AlertDialog.Builder(this)
                .setMessage("Would you like to resume playback from the last position?")
                .setPositiveButton(R.string.btn_yes, DialogClickListener(this, 0))
                .setNegativeButton(R.string.btn_no, DialogClickListener(this, 1))
                .create().show()
        } else {
            play(recording, 0L)
        }
    }

    /** Plays the recording's file from positionMs, then follows the position every 2 s while playing. */
    fun play(recording: MountTaskConfig, positionMs: Long) {
        val start = Instant.ofEpochMilli(positionMs)
        updatePosition(PlaybackPosition2(start, SeekState.NONE, true))
        player.setStartTime(start)
        player.isCodecSupported(unnamed.PlaybackOptions(unnamed.RequestType.VOD, unnamed.SingleStreamUrl(unnamed.StreamTarget(unnamed.SimpleStreamUrl(android.net.Uri.fromFile(java.io.File(recording.url)).toString(), null, null, null), null, unnamed.UserAgentPreset.NOT_SET))).build())
        showBar(true)
        sessionDisposable.set(
            Observable.interval(1L, 2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { player.isPlaying() }
                .map { player.getPosition() }
                .subscribe({ updatePosition(it) }, { timber.log.Timber.Forest.e(it) })
        )
    }

    fun updatePosition(position: PlaybackPosition2) {
        positionInfo = position
    }

    /** The player stopped or failed: the position is saved and the screen closes. */
    private fun onStatus(status: StatusHolder) {
        if (status.state == PlayerState.STOPPED || status.state == PlayerState.ERROR) {
            savePosition()
            finish()
        }
    }

    /** Sends the last position to the PVR service (MSG_SET_PLAYBACK_POSITION), if a recording was played. */
    private fun savePosition() {
        if (!this::recording.isInitialized) {
            return
        }
        val positionMs = positionInfo.value.toEpochMilli()
        if (positionMs > 0L) {
            PvrManager.sendMessage(
                pvrManager,
                pvrManager.clientMessenger,
                PvrMessageType.MSG_SET_PLAYBACK_POSITION,
                RecordingPosition(recording.serial, positionMs)
            )
        }
    }

    /** Shows or hides the player bar; a shown bar hides itself after 5 s. */
    fun showBar(visible: Boolean) {
        binding.setBarVisible(visible)
        if (visible) {
            scheduleBarHide()
        }
    }

    fun scheduleBarHide() {
        hideBarDisposable.set(
            Observable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe({ binding.setBarVisible(false) }, { timber.log.Timber.Forest.e(it) })
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyMapper.mapKeyCode(keyCode, event) == KeyEvent.KEYCODE_BACK && binding.getBarVisible()) {
            showBar(false)
            return true
        }
        showBar(true)
        return super.onKeyDown(keyCode, event)
    }
}
