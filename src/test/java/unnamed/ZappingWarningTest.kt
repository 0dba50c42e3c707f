package unnamed

import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.overlays.OverlayMessageActivity
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.io.File
import java.net.URL
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * OK on another channel of the channel list (page 9, a Stalker portal connected) while the player records the channel
 * played last, a task the recorder (its stand-in) gave it: the recording-in-progress warning opens; its confirm stops
 * the player's recording and plays the other channel. A restart of the recorded stream goes on writing the recording.
 */
@RunWith(AppRunner::class)
class ZappingWarningTest {
    private val server = connectStalkerPortal()
    private lateinit var screen: MainActivity
    private lateinit var page: BaseChannelFragment
    private lateinit var playing: DBChannel
    private lateinit var pvr: PvrManager
    private val id = UUID.randomUUID()

    @After
    fun stop() = server.stop()

    /**
     * The main screen, its list's first channel playing (the history's newest), and a one-time task of the player's for
     * that channel, running now, sent to the recorder as the schedule editor's save sends it: the recorder asks the app
     * for the stream, which goes to the player while it plays. The host's streams are a few packets long, played out in
     * half a second: the main looper runs no further than the recorder's taking of the task (the player's later state
     * events held) until the app's answer is queued there, as a viewer's long stream would keep the player playing.
     */
    private fun startPlayerRecording() {
        screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        page = page()!!
        playing = page.channelList.getSelectedItemOrNull()!!.channel!!
        idleUntil(10_000) { page.channelHistoryManagerLazy.get().getFirstItem(true)?.channel?.id == playing.id }
        assertEquals(playing.id, page.channelHistoryManagerLazy.get().getFirstItem(true)!!.channel.id)
        idleUntil(10_000) { screen.player().currentFormat == PlayerState.PREPARING }

        pvr = app.pvrManagerLazy.get() as PvrManager
        val start = LocalDateTime.now().minusMinutes(5).withNano(0)
        pvr.schedulePvr(PvrTask(id, null, Recorder.PLAYER, playing.portalId, "Portal", playing.id, playing.channelId.toString(),
            playing.number, playing.name, null, 0, null, null, TaskRepeatMode.once(), start, start.plusHours(1), "", null, "",
            null, null, id.toString(), "rec.mkv", RecordingState.SCHEDULED, RecordingErrorCode.NO_ERROR, WarningCode.NO_WARNINGS,
            null, null, TargetFormat.AUTO, listOf(), listOf()))
        // The recorder takes the task (only what is queued before it runs), asks the app for the stream, and the app's
        // answer is on its way (its start request may be in already).
        val recorder = pvr.playerRecordingManagerLazy.get()
        val waitUntil = System.currentTimeMillis() + 30_000
        while (!queued(PvrMessageType.MSG_STREAM_URL_RESPONSE) && !recorder.isCurrentTask(id) && System.currentTimeMillis() < waitUntil) {
            if (queued(PvrMessageType.MSG_SCHEDULE_PVR)) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(10)
        }
        idleUntil(30_000) { pvr.findLiveProgramForChannel(playing.id) != null && recorder.isCurrentTask(id) }
        assertTrue(recorder.isCurrentTask(id))
    }

    /** Whether the main looper's queue holds a message of [type] about the task (between the app and the recorder). */
    private fun queued(type: PvrMessageType): Boolean {
        val queue = Looper.getMainLooper().queue
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        synchronized(queue) {
            var message = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }.get(queue) as Message?
            while (message != null) {
                if (message.what == type.value && message.peekData()?.getString("data")?.contains(id.toString()) == true) {
                    return true
                }
                message = next.get(message) as Message?
            }
        }
        return false
    }

    /** DOWN and OK on the list (its keys: it takes no focus under Robolectric; ENTER is its OK): the warning's intent. */
    private fun zapToNextChannel(): Intent {
        page.channelList.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        idleUntil(5_000) { page.channelList.getSelectedItemOrNull()?.channel?.id != playing.id }
        page.channelList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        return shadowOf(screen).nextStartedActivityForResult!!.intent
    }

    @Test
    fun changingChannelWhileThePlayerRecordsTheCurrentOneShowsTheWarning() {
        startPlayerRecording()
        val warning = zapToNextChannel()
        assertEquals(OverlayMessageActivity::class.java.name, warning.component!!.className)
        assertEquals(app.getString(R.string.pvr_recording_is_in_progress_warn), warning.getStringExtra(OverlayMessageActivity.EXTRA_MESSAGE))
    }

    /**
     * The warning's confirm stops the player's recording, the recorder keeps the task as finished with the player's
     * file, and the other channel plays.
     */
    @Test
    fun confirmingTheWarningStopsThePlayersRecordingAndPlaysTheOtherChannel() {
        startPlayerRecording()
        val warning = zapToNextChannel()
        val other = page.channelList.getSelectedItemOrNull()!!.channel!!
        val overlay = Robolectric.buildActivity(OverlayMessageActivity::class.java, warning).setup().get()
        overlay.binding.okButton.performClick()
        shadowOf(screen).receiveResult(warning, shadowOf(overlay).resultCode, shadowOf(overlay).resultIntent)

        val file = recordedFile()
        assertTrue(file.path, file.exists())
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url
        idleUntil(10_000) { stream()?.endsWith("/${other.channelId}.ts") == true }
        assertTrue(stream(), stream()!!.endsWith("/${other.channelId}.ts"))
    }

    /**
     * A restart of the stream while the player records (what the player's restart job does: the recording's channel
     * request played again): the engine's new sink goes on writing the recording, which ends with the restarted
     * stream's bytes in its file.
     */
    @Test
    fun aRestartOfTheRecordedStreamGoesOnWritingTheRecording() {
        startPlayerRecording()
        val recorder = pvr.playerRecordingManagerLazy.get()
        val engine = (recorder.player as PlaybackController2).player as ExoPlayerEngine
        val sink = engine.recordingController
        val holder = recorder.taskQueue as DatabaseHolder2
        val start = holder.current!!.recordingTask
        val request = runBlocking(Dispatchers.IO) {
            val channel = holder.channelRepository.getChannelById(start.channelId)!!
            ChannelRequest(holder.channelRepository.getChannelCategories(channel.id).first(), channel, null, start, true)
        }
        holder.tvUtils.playChannel(request, EmptyOperator())
        idleUntil(20_000) { engine.recordingController !== sink && engine.recordingController.isReady() }
        assertTrue(engine.recordingController !== sink && engine.recordingController.isReady())

        // The host's stream played out (loaded whole), the recording is stopped.
        idleUntil(20_000) { screen.player().currentFormat == PlayerState.STOPPED }
        val stream = URL(screen.player().currentTrack!!.streamUrl.source.url).readBytes()
        pvr.stopRecording(id)
        val file = recordedFile()
        assertTrue("${file.length()} < ${stream.size}", file.length() >= stream.size)
    }

    /** The task once the player's recording has ended: finished, its recording the player's file. */
    private fun recordedFile(): File {
        fun task() = (pvr.programsSubject.value as List<RecordingTask>).single { it.id == id }
        idleUntil(10_000) { task().status.isDone() }
        assertEquals(RecordingState.FINISHED, task().status)
        var info: PvrTask? = null
        pvr.getTaskFullInfo(id).subscribe { info = it }
        idleUntil(10_000) { info != null }
        return File(info!!.recordings.single().fileName)
    }
}
