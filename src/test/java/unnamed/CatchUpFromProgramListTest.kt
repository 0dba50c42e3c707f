package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * OK on an ended programme of a channel's programme list (page 16) with a streaming line of the portal replacement
 * connected: page 18 opens and the player is given the archive stream of that programme, which the line serves.
 */
@RunWith(AppRunner::class)
class CatchUpFromProgramListTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun okOnAnEndedProgrammePlaysItsArchive() {
        connectStreamingLine(server.url())
        val page = ProgramListPage()
        val ended = page.selectEndedProgramme().program!!
        val track = page.playSelected()

        // The archive of that programme: the line's timeshift link from its start, for its minutes.
        val stream = track.streamUrl.source.url
        assertEquals(ended.start, track.startTime)
        assertTrue(stream, stream.startsWith(server.url()))
        assertTrue(stream, stream.contains("timeshift.php?username=viewer&password=secret&stream=${page.channel.channelId}&start="))
        assertTrue(stream, stream.endsWith("&duration=${java.time.Duration.between(ended.start, ended.end).toMinutes()}"))
        assertServed(stream)
    }
}

/**
 * The main screen started with a portal connected, then page 16 (the programme list) for the channel list's first
 * channel, as the channel list opens it.
 */
internal class ProgramListPage {
    val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    val channel: DBChannel

    fun page() = controller.get().supportFragmentManager.findFragmentById(R.id.page_container)

    fun epg() = (page() as? EpgProgramFragment)?.takeIf { it.view != null }

    init {
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channels = page() as BaseChannelFragment
        channel = channels.channelList.getSelectedItemOrNull()!!.channel as DBChannel
        controller.newIntent(
            Intent(app, MainActivity::class.java).putExtra("page", 16).putExtra("force-page", true).putExtra("last_page", 9)
                .putExtra("args", ChannelCategoryEntry(channels.categoryList.getSelectedItemOrNull()!!.category, channel, null, Instant.now()))
        )
    }

    /** The remote's key as the focused list takes it (the list takes no focus under Robolectric: notes/livetv.md). */
    private fun key(code: Int) = epg()!!.programList.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))

    /** Once the list shows its programmes, UP until an ended one is selected: that programme. */
    fun selectEndedProgramme(): DownloadableProgram {
        idleUntil(20_000) { epg()?.programList?.currentProgramOrNull?.program?.name?.isNotEmpty() == true }
        fun selected() = epg()!!.programList.currentProgramOrNull!!
        repeat(3) { if (!selected().program!!.end.isBefore(Instant.now())) key(KeyEvent.KEYCODE_DPAD_UP) }
        assertTrue(selected().program!!.end.isBefore(Instant.now()))
        return selected()
    }

    /** The list's OK (ChannelListBase) on the selected programme: the first track with a start time that the player is given. */
    fun playSelected(): PlayRequest {
        // The tracks the player is given from now on (the archive's short stream ends soon, and the next programme's follows).
        val player = controller.get().player()
        val tracks = java.util.concurrent.CopyOnWriteArrayList<PlayRequest>()
        val watch = (player.statusSubject as io.reactivex.rxjava3.core.Observable<*>).subscribe { player.currentTrack?.let(tracks::add) }
        key(KeyEvent.KEYCODE_ENTER)
        idleUntil(5_000) { page() is LiveTvFragment }
        idleUntil(10_000) { player.currentTrack?.let(tracks::add); tracks.any { it.startTime != null } } // (and as it stands)
        watch.dispose()
        return tracks.first { it.startTime != null }
    }
}

/** The portal replacement serves [stream]: an MPEG-TS stream. */
internal fun assertServed(stream: String) {
    val media = URL(stream).openConnection() as HttpURLConnection
    assertEquals(stream, 200, media.responseCode)
    assertEquals(0x47, media.inputStream.use { it.readBytes() }[0].toInt()) // an MPEG-TS packet's sync byte
}
