package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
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
 * title and channel; OK on it plays that channel on the live page.
 */
@RunWith(AppRunner::class)
class ReminderOverlayTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
    private val host = AppHost(out = null)
    private val screen get() = host.top as MainActivity
    private val overlay get() = screen.supportFragmentManager.findFragmentById(R.id.reminder_overlay) as ReminderMessageFragment
    private fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)

    @After
    fun stop() = server.stop()

    /** Starts on the channel list and stores a reminder on the channel [pick] chooses, due in 30 s; the overlay shows it. */
    private fun showReminder(pick: (BaseChannelFragment) -> DBChannel): DBChannel {
        val session = connectPlaylist(server.url())
        runBlocking { session.tvProvider.doStopWork() }
        host.start("")
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channel = pick(page() as BaseChannelFragment)
        assertEquals(View.GONE, overlay.requireView().visibility)

        val start = Instant.now().plus(30, SECONDS)
        runBlocking { overlay.remindManager.addReminder(session.portal.id, channel.id, "Evening Debate", start, start.plus(30, MINUTES)) }
        // The overlay looks at the stored reminders every 5 s while it is started.
        host.step("wait:6000")
        idleUntil(20_000) { overlay.requireView().isShown }
        return channel
    }

    @Test
    @Config(qualifiers = AppHost.TV)
    fun aDueProgrammeReminderShowsOnTheMainScreen() {
        val channel = showReminder { it.channelList.getSelectedItemOrNull()!!.channel!! }
        val text = overlay.binding.messageText.text.toString()
        assertTrue(text, overlay.requireView().isShown && text.contains(overlay.programEntry!!.displayText()) && text.contains(channel.name))
        assertEquals("Evening Debate", overlay.programEntry!!.programName)
    }

    /** OK on the shown reminder of another channel than the playing one (Sport Extra, id 202): it plays on the live page. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun okOnAReminderPlaysItsChannelOnTheLivePage() {
        val channel = showReminder { it.channelRepository.getChannelByNumber(it.portalId, 4)!! }
        assertEquals("Sport Extra", channel.name)

        host.step("DPAD_CENTER")
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url
        idleUntil(20_000) { (page() as? LiveTvFragment)?.currentChannel?.id == channel.id && stream()?.endsWith("/202.ts") == true }
        assertEquals(View.GONE, overlay.requireView().visibility)
    }

    /** BACK on the shown reminder (ScreenKeyListener 6's other branch) hides it and drops the stored reminder. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun backOnAReminderHidesItAndDropsIt() {
        showReminder { it.channelList.getSelectedItemOrNull()!!.channel!! }
        host.step("BACK")
        idleUntil(10_000) { !overlay.requireView().isShown && runBlocking { overlay.remindManager.getReminders() }.isEmpty() }
        assertTrue("${host.top}", host.top is MainActivity && page() is BaseChannelFragment)
    }
}
