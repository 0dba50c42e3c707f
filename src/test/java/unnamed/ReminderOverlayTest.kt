package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import java.nio.file.Path
import java.time.Instant
import java.time.temporal.ChronoUnit.MINUTES
import java.time.temporal.ChronoUnit.SECONDS
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The main screen's reminder overlay: a programme reminder stored as the programme list's toggle stores it (the
 * portal, the channel, the title and times), due within the minute, shows on the main screen with its start time,
 * title and channel.
 */
@RunWith(AppRunner::class)
class ReminderOverlayTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    @Config(qualifiers = AppHost.TV)
    fun aDueProgrammeReminderShowsOnTheMainScreen() {
        val session = connectPlaylist(server.url())
        runBlocking { session.tvProvider.doStopWork() }
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channel = page()!!.channelList.getSelectedItemOrNull()!!.channel!!
        val overlay = screen.supportFragmentManager.findFragmentById(R.id.reminder_overlay) as ReminderMessageFragment
        assertEquals(View.GONE, overlay.requireView().visibility)

        val start = Instant.now().plus(30, SECONDS)
        runBlocking { overlay.remindManager.addReminder(session.portal.id, channel.id, "Evening Debate", start, start.plus(30, MINUTES)) }
        // The overlay looks at the stored reminders every 5 s while it is started.
        host.step("wait:6000")
        idleUntil(20_000) { overlay.requireView().isShown }
        val text = overlay.binding.messageText.text.toString()
        assertTrue(text, overlay.requireView().isShown && text.contains(overlay.programEntry!!.displayText()) && text.contains(channel.name))
        assertEquals("Evening Debate", overlay.programEntry!!.programName)
    }
}
