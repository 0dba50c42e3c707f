package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.obretix.mygicaiptv.MainActivity
import java.nio.file.Path
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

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

    @Test
    fun programmeListShowsThePortalsGuide() {
        val page = ProgramListPage()
        fun programs() = page.epg()?.binding?.programList?.items.orEmpty()
            .mapNotNull { (it as? DownloadableProgram)?.program?.takeIf { p -> p.name.isNotEmpty() } }
        idleUntil(20_000) { programs().any { !it.start.isAfter(Instant.now()) && it.end.isAfter(Instant.now()) } }
        assertTrue("${programs()}", programs().size > 3 && programs().all { it.name in titles.getValue(page.channel.name) })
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
        val page = ProgramListPage()
        val ended = page.selectEndedProgramme().program!!
        val track = page.playSelected()

        // The link tv_archive create_link made for that programme (the portal's archive of that channel from its start).
        val stream = track.streamUrl.source.url
        assertEquals(ended.start, track.startTime)
        assertTrue(stream, stream.startsWith("${server.url()}/stalker/archive/"))
        assertTrue(stream, stream.endsWith("/${page.channel.channelId}_${ended.start.epochSecond}.ts"))
        assertServed(stream)
    }
}
