package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.overlays.OverlayMessageActivity
import java.time.LocalDateTime
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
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
}
