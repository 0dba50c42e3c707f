package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.nio.file.Path
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * A channel's programme list (MainActivity page 16, as the "page" intent opens it with the channel list's channel
 * and category) with a streaming line of the portal replacement connected (server EPG): it lists that channel's
 * programmes around today, and around the day before once the date list moves back. (Today's list on its own is on
 * CatchUpFromProgramListTest's way; StalkerEpgTest has a Stalker portal's.)
 */
@RunWith(AppRunner::class)
class EpgProgramPageTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun programmePageListsTheChannelsProgrammesByDate() {
        connectStreamingLine(server.url())
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val screen = controller.get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channels = page() as BaseChannelFragment
        val channel = channels.channelList.getSelectedItemOrNull()!!.channel as DBChannel
        val category = channels.categoryList.getSelectedItemOrNull()!!.category

        controller.newIntent(
            Intent(app, MainActivity::class.java).putExtra("page", 16).putExtra("force-page", true)
                .putExtra("last_page", 9).putExtra("args", ChannelCategoryEntry(category, channel, null, Instant.now()))
        )
        fun epg() = (page() as? EpgProgramFragment)?.takeIf { it.view != null }
        fun programs() = epg()?.binding?.programList?.items.orEmpty()
            .mapNotNull { (it as? DownloadableProgram)?.program?.takeIf { p -> p.name.isNotEmpty() } }
        fun days() = programs().map { it.start.atZone(ZoneId.systemDefault()).toLocalDate() }.toSet()
        val today = LocalDate.now(ZoneId.systemDefault())
        idleUntil(20_000) { today in days() }

        val titles = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()).path("channels")
            .single { it.path("name").asText() == channel.name }.path("programmes").map { it.path("title").asText() }.toSet()
        assertEquals(channel.name, epg()!!.binding.titleView.text.toString())
        assertTrue("${programs()} of $titles", today in days() && programs().all { it.name in titles })

        // The date list's UP (the list takes no focus under Robolectric: notes/livetv.md): the day before, the list
        // then around it, the programme at its midnight selected.
        val dates = epg()!!.binding.dateList
        val day = today.minusDays(1)
        assertTrue(days().toString(), day.minusDays(1) !in days())
        dates.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(day, (dates.getSelectedItemOrNull() as DateItem).date)
        idleUntil(20_000) { day.minusDays(1) in days() }
        val midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val selected = epg()!!.programList.currentProgramOrNull!!.program!!
        assertTrue("${programs()} of $titles", day.minusDays(1) in days() && programs().all { it.name in titles })
        assertTrue("$selected", !selected.start.isAfter(midnight) && selected.end.isAfter(midnight))
    }
}
