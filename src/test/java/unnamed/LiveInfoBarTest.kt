package unnamed

import android.content.Intent
import android.os.Looper
import androidx.core.view.isVisible
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon
import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer

/**
 * The live page's info bar (page 2 playing "News Two" of the category "News", the streaming line of the
 * portal replacement): it shows the channel, its category and the programme now; and its recording icon shows once
 * the recorder (its stand-in) runs a recording of that channel.
 */
@RunWith(AppRunner::class)
class LiveInfoBarTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    private fun openLivePage(): LiveTvFragment {
        val portal = connectStreamingLine(server.url()).portal.id
        fun id(sql: String) = appDb.openHelper.readableDatabase.query(sql, arrayOf<Any>(portal)).use { it.moveToFirst(); it.getLong(0) }
        val category = appDb.downloadDao().findById(id("select id from categories where portal_id = ? and name = 'News'"))!!
        val channel = appDb.serverDao().getById(id("select id from channels where portal_id = ? and name = 'News Two'"))!!
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 2).putExtra("force-page", true).putExtra("args", ChannelCategoryEntry(category, channel, null, Instant.now())))
            .setup().get()
        idleUntil(10_000) { screen.supportFragmentManager.findFragmentById(R.id.page_container) is LiveTvFragment }
        return screen.supportFragmentManager.findFragmentById(R.id.page_container) as LiveTvFragment
    }

    @Test
    fun theBarShowsTheChannelItsCategoryAndTheProgrammeNow() {
        val bar = openLivePage().binding
        idleUntil(15_000) { bar.ratingText.text.startsWith("Now: ") }

        assertEquals("News Two", bar.channelName.text.toString())
        assertEquals("2", bar.programTitle.text.toString())
        assertEquals("News", bar.timeText.text.toString())
        // News Two's guide (the data file) runs "Business Hour" and "Debate" round and round.
        assertTrue(bar.ratingText.text.toString(), bar.ratingText.text.toString() in setOf("Now: Business Hour", "Now: Debate"))
    }

    @Test
    fun theRecordingIconShowsWhileTheChannelIsRecorded() {
        val page = openLivePage()
        idleUntil(10_000) { page.childFragmentManager.findFragmentById(R.id.recording_icon)?.view != null }
        val icon = page.childFragmentManager.findFragmentById(R.id.recording_icon) as FragmentRecordingIcon
        idleUntil(3_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); false }
        assertFalse(icon.binding.group.isVisible)

        // The recorder records the channel now: a one-time task as the schedule editor's save sends it.
        val playing = page.currentChannel!!
        val pvr = app.pvrManagerLazy.get() as PvrManager
        val id = UUID.randomUUID()
        val start = LocalDateTime.now().minusMinutes(5).withNano(0)
        pvr.schedulePvr(PvrTask(id, null, Recorder.PLAYER, playing.portalId, "Playlist", playing.id, playing.channelId.toString(),
            playing.number, playing.name, null, 0, null, null, TaskRepeatMode.once(), start, start.plusHours(1), "", null, "",
            null, null, id.toString(), "rec.mkv", RecordingState.SCHEDULED, RecordingErrorCode.NO_ERROR, WarningCode.NO_WARNINGS,
            null, null, TargetFormat.AUTO, listOf(), listOf()))

        idleUntil(10_000) { pvr.findLiveProgramForChannel(playing.id) != null }
        // The icon asks the recorder's tasks once a second (the test's clock moves only when told).
        idleUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); icon.binding.group.isVisible }
        assertTrue(icon.binding.group.isVisible)
    }
}
