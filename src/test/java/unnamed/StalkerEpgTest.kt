package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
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
import org.robolectric.android.controller.ActivityController

/**
 * A Stalker portal of the portal replacement connected (the device's MAC registered there): its EPG (the session's
 * Stalker EPG loader) fills the programme list (page 16) and the EPG grid (page 3), and OK on an ended programme of
 * the list plays its archive through the portal's tv_archive create_link.
 */
@RunWith(AppRunner::class)
class StalkerEpgTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    private val titles = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()).path("channels")
        .associate { c -> c.path("name").asText() to c.path("programmes").map { it.path("title").asText() }.toSet() }

    /** Page 16 of the main screen for the channel list's first channel, as the channel list opens it. */
    private fun programList(): Triple<ActivityController<MainActivity>, DBChannel, () -> EpgProgramFragment?> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        fun page() = controller.get().supportFragmentManager.findFragmentById(R.id.page_container)
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channels = page() as BaseChannelFragment
        val channel = channels.channelList.getSelectedItemOrNull()!!.channel as DBChannel
        controller.newIntent(
            Intent(app, MainActivity::class.java).putExtra("page", 16).putExtra("force-page", true).putExtra("last_page", 9)
                .putExtra("args", ChannelCategoryEntry(channels.categoryList.getSelectedItemOrNull()!!.category, channel, null, Instant.now()))
        )
        return Triple(controller, channel) { (page() as? EpgProgramFragment)?.takeIf { it.view != null } }
    }

    @Test
    fun programmeListShowsThePortalsGuide() {
        val (_, channel, epg) = programList()
        fun programs() = epg()?.binding?.programList?.items.orEmpty()
            .mapNotNull { (it as? DownloadableProgram)?.program?.takeIf { p -> p.name.isNotEmpty() } }
        idleUntil(20_000) { programs().any { !it.start.isAfter(Instant.now()) && it.end.isAfter(Instant.now()) } }
        assertTrue("${programs()}", programs().size > 3 && programs().all { it.name in titles.getValue(channel.name) })
    }

    @Test
    fun epgGridRowsShowThePortalsGuide() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun rows(v: View): List<ChannelItemView> = when (v) {
            is ChannelItemView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun shown() = ((screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)
            ?.takeIf { it.view != null }?.binding?.epgGrid?.let(::rows).orEmpty()).filter { it.isShown && it.width > 0 }
        // Each row's programmes, by its channel's name.
        fun guide() = shown().mapNotNull { row ->
            row.binding.channel?.let { c -> c.channel?.details?.name?.let { it to c.programs.orEmpty().map { p -> p.program.name } } }
        }
        idleUntil(20_000) { guide().count { it.second.isNotEmpty() } >= 2 }
        assertTrue("${guide()}", guide().filter { it.second.isNotEmpty() }.all { (name, shows) -> titles.getValue(name).containsAll(shows) })
    }

    @Test
    fun okOnAnEndedProgrammePlaysItsArchive() {
        val (controller, channel, epg) = programList()
        fun list() = epg()?.programList
        idleUntil(20_000) { list()?.currentProgramOrNull?.program?.name?.isNotEmpty() == true }
        // The remote's keys as the focused list takes them (the list takes no focus under Robolectric: notes/livetv.md).
        fun key(code: Int) = list()!!.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        fun selected() = list()!!.currentProgramOrNull!!.program!!
        repeat(3) { if (!selected().end.isBefore(Instant.now())) key(KeyEvent.KEYCODE_DPAD_UP) }
        val ended = selected()
        assertTrue(ended.end.isBefore(Instant.now()))
        // The tracks the player is given from now on (the archive's short stream ends soon, and the next programme's follows).
        val player = controller.get().player()
        val tracks = java.util.concurrent.CopyOnWriteArrayList<PlayRequest>()
        val watch = (player.statusSubject as io.reactivex.rxjava3.core.Observable<*>).subscribe { player.currentTrack?.let(tracks::add) }
        key(KeyEvent.KEYCODE_ENTER) // the list's OK (ChannelListBase)
        idleUntil(10_000) { player.currentTrack?.let(tracks::add); tracks.any { it.startTime != null } } // (and as it stands)
        watch.dispose()

        // The link tv_archive create_link made for that programme (the portal's archive of that channel from its start).
        val track = tracks.first { it.startTime != null }
        val stream = track.streamUrl.source.url
        assertEquals(ended.start, track.startTime)
        assertTrue(stream, stream.startsWith("${server.url()}/stalker/archive/"))
        assertTrue(stream, stream.endsWith("/${channel.channelId}_${ended.start.epochSecond}.ts"))
        val media = URL(stream).openConnection() as HttpURLConnection
        assertEquals(stream, 200, media.responseCode)
        assertEquals(0x47, media.inputStream.use { it.readBytes() }[0].toInt()) // an MPEG-TS packet's sync byte
    }
}
