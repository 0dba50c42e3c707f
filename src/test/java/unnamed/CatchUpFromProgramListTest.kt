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
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val screen = controller.get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channels = page() as BaseChannelFragment
        val channel = channels.channelList.getSelectedItemOrNull()!!.channel as DBChannel
        controller.newIntent(
            Intent(app, MainActivity::class.java).putExtra("page", 16).putExtra("force-page", true).putExtra("last_page", 9)
                .putExtra("args", ChannelCategoryEntry(channels.categoryList.getSelectedItemOrNull()!!.category, channel, null, Instant.now()))
        )
        fun list() = (page() as? EpgProgramFragment)?.takeIf { it.view != null }?.programList
        idleUntil(20_000) { list()?.currentProgramOrNull?.program?.name?.isNotEmpty() == true }
        // The remote's keys as the focused list takes them (the list takes no focus under Robolectric: notes/livetv.md).
        fun key(code: Int) = list()!!.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        fun selected() = list()!!.currentProgramOrNull!!.program!!
        repeat(3) { if (!selected().end.isBefore(Instant.now())) key(KeyEvent.KEYCODE_DPAD_UP) }
        val ended = selected()
        assertTrue(ended.end.isBefore(Instant.now()))
        // The tracks the player is given from now on (the archive's short stream ends soon, and the next programme's follows).
        val player = screen.player()
        val tracks = java.util.concurrent.CopyOnWriteArrayList<PlayRequest>()
        val watch = (player.statusSubject as io.reactivex.rxjava3.core.Observable<*>).subscribe { player.currentTrack?.let(tracks::add) }
        key(KeyEvent.KEYCODE_ENTER) // the list's OK (ChannelListBase)
        idleUntil(5_000) { page() is LiveTvFragment }
        idleUntil(10_000) { player.currentTrack?.let(tracks::add); tracks.any { it.startTime != null } } // (and as it stands)
        watch.dispose()

        // The archive of that programme: the line's timeshift link from its start, for its minutes.
        val track = tracks.first { it.startTime != null }
        val stream = track.streamUrl.source.url
        assertEquals(ended.start, track.startTime)
        assertTrue(stream, stream.startsWith(server.url()))
        assertTrue(stream, stream.contains("timeshift.php?username=viewer&password=secret&stream=${channel.channelId}&start="))
        assertTrue(stream, stream.endsWith("&duration=${java.time.Duration.between(ended.start, ended.end).toMinutes()}"))
        val media = URL(stream).openConnection() as HttpURLConnection
        assertEquals(stream, 200, media.responseCode)
        assertEquals(0x47, media.inputStream.use { it.readBytes() }[0].toInt()) // an MPEG-TS packet's sync byte
    }
}
