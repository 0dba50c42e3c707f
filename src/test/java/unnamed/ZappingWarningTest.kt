package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.overlays.OverlayMessageActivity
import java.io.File
import java.time.LocalDateTime
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * OK on another channel of the channel list (page 9, a Stalker portal connected) while the recorder (its stand-in) has a
 * running task of the player for the channel played last: the recording-in-progress warning opens.
 */
@RunWith(AppRunner::class)
class ZappingWarningTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    @Test
    fun changingChannelWhileThePlayerRecordsTheCurrentOneShowsTheWarning() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        val page = page()!!
        val playing = page.channelList.getSelectedItemOrNull()!!.channel!!
        // The channel played on opening is the history's newest.
        idleUntil(10_000) { page.channelHistoryManagerLazy.get().getFirstItem(true)?.channel?.id == playing.id }
        assertEquals(playing.id, page.channelHistoryManagerLazy.get().getFirstItem(true)!!.channel.id)

        // The player records that channel now: a one-time task sent to the recorder as the schedule editor's save sends it.
        val pvr = app.pvrManagerLazy.get() as PvrManager
        val id = UUID.randomUUID()
        val start = LocalDateTime.now().minusMinutes(5).withNano(0)
        pvr.schedulePvr(PvrTask(id, null, Recorder.PLAYER, playing.portalId, "Portal", playing.id, playing.channelId.toString(),
            playing.number, playing.name, null, 0, null, null, TaskRepeatMode.once(), start, start.plusHours(1), "", null, "",
            null, null, id.toString(), "rec.mkv", RecordingState.SCHEDULED, RecordingErrorCode.NO_ERROR, WarningCode.NO_WARNINGS,
            null, null, TargetFormat.AUTO, listOf(), listOf()))
        idleUntil(10_000) { pvr.findLiveProgramForChannel(playing.id) != null }

        // DOWN and OK to the list (its keys: it takes no focus under Robolectric; ENTER is its OK).
        page.channelList.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        idleUntil(5_000) { page.channelList.getSelectedItemOrNull()?.channel?.id != playing.id }
        page.channelList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))

        val warning = shadowOf(screen).nextStartedActivityForResult!!.intent
        assertEquals(OverlayMessageActivity::class.java.name, warning.component!!.className)
        assertEquals(app.getString(R.string.pvr_recording_is_in_progress_warn), warning.getStringExtra(OverlayMessageActivity.EXTRA_MESSAGE))
    }

    /**
     * The same, the task given to the recorder for the player: the recorder asks the app for the stream and the
     * player records it; the warning's confirm stops the player's recording, the recorder keeps the task as finished
     * with the player's file, and the other channel plays.
     */
    @Test
    fun confirmingTheWarningStopsThePlayersRecordingAndPlaysTheOtherChannel() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        val page = page()!!
        val playing = page.channelList.getSelectedItemOrNull()!!.channel!!
        idleUntil(10_000) { page.channelHistoryManagerLazy.get().getFirstItem(true)?.channel?.id == playing.id }
        idleUntil(10_000) { screen.player().currentFormat == PlayerState.PREPARING }

        val pvr = app.pvrManagerLazy.get() as PvrManager
        val id = UUID.randomUUID()
        val start = LocalDateTime.now().minusMinutes(5).withNano(0)
        pvr.schedulePvr(PvrTask(id, null, Recorder.PLAYER, playing.portalId, "Portal", playing.id, playing.channelId.toString(),
            playing.number, playing.name, null, 0, null, null, TaskRepeatMode.once(), start, start.plusHours(1), "", null, "",
            null, null, id.toString(), "rec.mkv", RecordingState.SCHEDULED, RecordingErrorCode.NO_ERROR, WarningCode.NO_WARNINGS,
            null, null, TargetFormat.AUTO, listOf(), listOf()))
        // The recorder asks the app for the stream now; the app gives it to its player while the player plays. The
        // host's streams are a few packets long, played out in half a second: the player's state events are held on
        // the main looper (not idled) while the app answers on its own threads, as a viewer's long stream would.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(5_000)
        idleUntil(30_000) { pvr.findLiveProgramForChannel(playing.id) != null }
        assertTrue(pvr.playerRecordingManagerLazy.get().isCurrentTask(id))

        page.channelList.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        idleUntil(5_000) { page.channelList.getSelectedItemOrNull()?.channel?.id != playing.id }
        val other = page.channelList.getSelectedItemOrNull()!!.channel!!
        page.channelList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val warning = shadowOf(screen).nextStartedActivityForResult!!.intent
        val overlay = Robolectric.buildActivity(OverlayMessageActivity::class.java, warning).setup().get()
        overlay.binding.okButton.performClick()
        shadowOf(screen).receiveResult(warning, shadowOf(overlay).resultCode, shadowOf(overlay).resultIntent)

        fun task() = (pvr.programsSubject.value as List<RecordingTask>).single { it.id == id }
        idleUntil(10_000) { task().status.isDone() }
        assertEquals(RecordingState.FINISHED, task().status)
        var info: PvrTask? = null
        pvr.getTaskFullInfo(id).subscribe { info = it }
        idleUntil(10_000) { info != null }
        val file = info!!.recordings.single().fileName
        assertTrue(file, File(file).exists())
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url
        idleUntil(10_000) { stream()?.endsWith("/${other.channelId}.ts") == true }
        assertTrue(stream(), stream()!!.endsWith("/${other.channelId}.ts"))
    }
}

