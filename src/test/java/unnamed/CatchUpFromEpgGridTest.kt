package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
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
 * OK on an ended programme of a catch-up channel in the EPG grid (page 3) with a streaming line of the portal
 * replacement connected: the player is given that programme's archive stream, the line's timeshift link.
 */
@RunWith(AppRunner::class)
class CatchUpFromEpgGridTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun okOnAnEndedProgrammeOfTheGridPlaysItsArchive() {
        connectStreamingLine(server.url())
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun grid() = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)
            ?.takeIf { it.view != null }?.binding?.epgGrid
        fun row() = grid()?.selectedItemOrNull as ChannelEpgState?
        fun selected() = grid()?.getSelectedProgramOrNull()
        idleUntil(20_000) { row()?.channel?.hasCatchUp == true && selected() != null }
        // The remote's keys as the focused grid takes them: LEFT until an ended programme is selected (the window
        // moves back half an hour when the selection passes its first programme).
        fun key(code: Int) = grid()!!.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        repeat(8) {
            val before = selected()
            if (before != null && before.end.isBefore(Instant.now())) return@repeat
            key(KeyEvent.KEYCODE_DPAD_LEFT)
            idleUntil(5_000) { row()?.completed == true && selected() != null && selected() != before }
        }
        val ended = selected()!!
        assertTrue("$ended", ended.end.isBefore(Instant.now()))
        val channel = row()!!.channel.channel
        val player = screen.player()
        val tracks = java.util.concurrent.CopyOnWriteArrayList<PlayRequest>()
        val watch = (player.statusSubject as io.reactivex.rxjava3.core.Observable<*>).subscribe { player.currentTrack?.let(tracks::add) }
        key(KeyEvent.KEYCODE_ENTER) // the grid's OK (ChannelListBase)
        idleUntil(10_000) { player.currentTrack?.let(tracks::add); tracks.any { it.startTime == ended.start } }
        watch.dispose()

        // The archive of that programme: the line's timeshift link from its start, for its minutes.
        val track = tracks.firstOrNull { it.startTime == ended.start }
        assertTrue("${ended.start} ${tracks.map { it.startTime }}", track != null)
        val stream = track!!.streamUrl.source.url
        assertTrue(stream, stream.startsWith(server.url()))
        assertTrue(stream, stream.contains("timeshift.php?username=viewer&password=secret&stream=${channel.channelId}&start="))
        assertTrue(stream, stream.endsWith("&duration=${java.time.Duration.between(ended.start, ended.end).toMinutes()}"))
        assertEquals(ended.start, track.startTime)
    }
}
