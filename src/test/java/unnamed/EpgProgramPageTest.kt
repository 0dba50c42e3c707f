package unnamed

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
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
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * A channel's programme list (MainActivity page 16, as the "page" intent opens it with the channel list's channel
 * and category) with a streaming line of the portal replacement connected (server EPG): it lists that channel's
 * programmes around today, and on the TV screen, once the remote's LEFT and UP move to the date list and back a day,
 * around the day before. (Today's list on its own is on CatchUpFromProgramListTest's way; StalkerEpgTest has a Stalker
 * portal's.)
 */
@RunWith(AppRunner::class)
class EpgProgramPageTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    @Config(qualifiers = AppHost.TV)
    fun programmePageListsTheChannelsProgrammesByDate() {
        connectStreamingLine(server.url())
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channels = page() as BaseChannelFragment
        val channel = channels.channelList.getSelectedItemOrNull()!!.channel as DBChannel
        val category = channels.categoryList.getSelectedItemOrNull()!!.category

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
            screen, Intent(app, MainActivity::class.java).putExtra("page", 16).putExtra("force-page", true)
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

        // The programme list has the focus; LEFT moves it to the date list, whose UP gives the day before: the list
        // then around it, the programme at its midnight selected.
        val dates = epg()!!.binding.dateList
        val day = today.minusDays(1)
        assertTrue(days().toString(), day.minusDays(1) !in days())
        assertTrue("${screen.currentFocus}", epg()!!.programList.isFocused)
        host.step("DPAD_LEFT")
        assertTrue("${screen.currentFocus}", dates.isFocused)
        host.step("DPAD_UP")
        assertEquals(day, (dates.getSelectedItemOrNull() as DateItem).date)
        idleUntil(20_000) { day.minusDays(1) in days() }
        val midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val selected = epg()!!.programList.currentProgramOrNull!!.program!!
        assertTrue("${programs()} of $titles", day.minusDays(1) in days() && programs().all { it.name in titles })
        assertTrue("$selected", !selected.start.isAfter(midnight) && selected.end.isAfter(midnight))
    }
}
