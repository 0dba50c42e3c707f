package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The main screen's default page (9, the channel list) once a playlist on the portal replacement is
 * connected: it shows the playlist's channels by name, and on the TV screen takes the remote's keys.
 */
@RunWith(AppRunner::class)
class ChannelListPageTest {
    @Test
    fun theChannelListPageShowsThePlaylistsChannels() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).url()
        val session = connectPlaylist(url, guide = true)
        runBlocking { session.tvProvider.doWork() }

        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val names = listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night")
        idleUntil(20_000) { screen.findViewById<View>(R.id.channels)?.let { texts(it).containsAll(names) } == true }

        val page = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        assertTrue(page is TvScreenFragmentSimple)
        assertEquals(names, texts(page!!.requireView().findViewById(R.id.channels)).filter { it in names })
    }

    /** On the TV screen the page takes the remote's keys: LEFT goes from the channels to the categories, GREEN there opens the organiser. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun leftThenGreenOnTheChannelListOpensTheCategoryOrganiser() {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity

        host.step("DPAD_LEFT")
        assertTrue(screen.findViewById<View>(R.id.categories).isFocused)
        host.step("GREEN")
        assertTrue("${host.top}", host.top is OrganizeCategoriesActivity)
    }

    /** CAPTIONS on the playing channel opens its stream settings (IntentContract 14): subtitles, audio and the aspect ratios. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun captionsOnTheChannelListOpensTheStreamSettings() {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity
        idleUntil(10_000) { (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment)?.currentChannel != null }

        host.step("CAPTIONS")
        val settings = host.top
        assertTrue("$settings", settings is com.quatetia.core.ui.activities.media.ActivityStreamSettings)
        assertTrue(texts(settings!!.window.decorView).containsAll(listOf("Auto", "16:9", "4:3")))
    }

    /** A channel number typed on the channel list (digits, then the widget's timeout) tunes that channel: it is the page's, selected and playing. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun typingAChannelNumberOnTheChannelListTunesThatChannel() {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as BaseChannelFragment
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url
        idleUntil(10_000) { page().currentChannel?.name == "News One" && stream() != null }
        val first = stream()

        host.step("3")
        host.step("wait:3000")
        idleUntil(10_000) { page().currentChannel?.name == "Sport Live" && stream() != first }
        assertEquals("Sport Live", page().channelList.getSelectedItemOrNull()?.name)
    }

    /** RED on a channel of the list opens its lock dialog (ScreenContract 17); Yes locks the channel and the list has the focus again. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun redOnAChannelOfTheListLocksItWithYes() {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity
        idleUntil(10_000) { (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull() != null }
        val name = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as BaseChannelFragment).channelList.getSelectedItemOrNull()!!.channel.name

        host.step("RED")
        assertTrue("${host.top}", host.top is com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState)
        host.step("DPAD_CENTER") // Yes
        fun locked() = appDb.openHelper.readableDatabase.query("select is_locked from channels where name = ?", arrayOf(name)).use { it.moveToFirst(); it.getInt(0) }
        idleUntil { locked() == 1 }
        assertEquals(1, locked())
        assertTrue("${host.top}", host.top is MainActivity)
    }

    /** The channel list with News One played, then Sport Live (typed 3): the screen, its page and News One's stream. */
    private fun twoChannelsPlayed(): Triple<AppHost, () -> BaseChannelFragment, String?> {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity
        val page = { screen.supportFragmentManager.findFragmentById(R.id.page_container) as BaseChannelFragment }
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url
        idleUntil(10_000) { page().currentChannel?.name == "News One" && stream() != null }
        val first = stream()
        host.step("3")
        host.step("wait:3000")
        idleUntil(10_000) { page().currentChannel?.name == "Sport Live" && stream() != first }
        return Triple(host, page, first)
    }

    /** F10 (the remote's "last" key) on the channel list plays the channel played before the current one again. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun f10OnTheChannelListJumpsBackToThePreviousChannel() {
        val (host, page, first) = twoChannelsPlayed()
        val screen = host.top as MainActivity
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url

        host.step("F10")
        idleUntil(10_000) { page().currentChannel?.name == "News One" }
        assertEquals(first, stream())
    }

    /** A long F10 on the channel list opens the channel history, which lists the channel played before (not the playing one). */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun longF10OnTheChannelListOpensTheHistoryOfThePlayedChannels() {
        val (host, _, _) = twoChannelsPlayed()

        host.step("long:F10")
        val history = host.top
        assertTrue("$history", history is com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory)
        idleUntil(10_000) { texts(history!!.window.decorView).contains("News One") }
        assertTrue(texts(history!!.window.decorView).none { it == "Sport Live" })
    }

    /** SEARCH on the channel list opens the channel search; the name typed finds the channel, and OK on it plays it on the list. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun searchOnTheChannelListFindsAChannelByNameAndPlaysIt() {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as BaseChannelFragment
        idleUntil(10_000) { page().currentChannel?.name == "News One" }

        host.step("SEARCH")
        val search = host.top
        assertTrue("$search", search is com.quatetia.core.module.vod.activity.search.SearchActivity)
        host.step("text:Extra")
        val results = search!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.search_results)
        idleUntil(10_000) { results.adapter?.itemCount == 1 && results.childCount == 1 }
        // Down to the keyboard, LEFT from its first column to the results, OK on the one found.
        listOf("DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER").forEach { host.step(it) }
        idleUntil(10_000) { host.top === screen && page().currentChannel?.name == "Sport Extra" }
        assertEquals("Sport Extra", page().channelList.getSelectedItemOrNull()?.name)
    }

    /**
     * With the channel list layout DETAILED (Settings, Configuration, Channel list layout) the page is the detailed list:
     * each channel's row shows its programme now once the guide answers, and with the list focused again (LEFT to the
     * categories, RIGHT back) the EPG box shows the selected channel's programme with its times.
     */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun theDetailedChannelListShowsTheChannelsWithTheirProgrammes() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).url()
        runBlocking { connectPlaylist(url, guide = true).run { fetchAll(); tvProvider.doStopWork() } }
        (app.settingsRepositoryLazy.get() as SettingsRepository).setChannelListItem(ChannelListItem.DETAILED)
        val guide = com.fasterxml.jackson.databind.ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile())
            .path("channels").associate { c -> c.path("name").asText() to c.path("programmes").map { it.path("title").asText() } }
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        idleUntil(20_000) { screen.supportFragmentManager.findFragmentById(R.id.page_container) is TvScreenDetailFragment }
        val page = screen.supportFragmentManager.findFragmentById(R.id.page_container) as TvScreenDetailFragment
        fun rows() = page.channelList.getItems().map { it as ChannelItem }.filter { it.id != 0L }
        fun shown() = texts(page.requireView().findViewById(R.id.channels))
        // Each row shows its channel's programme now (one of the channel's in the guide), not the channel's name.
        idleUntil(20_000) { rows().size == 5 && rows().all { it.programName in guide[it.name].orEmpty() && it.programName in shown() } }

        host.step("DPAD_LEFT")
        host.step("DPAD_RIGHT")
        val selected = page.channelList.getSelectedItemOrNull()!!
        val box = page.requireView().findViewById<View>(R.id.current_epg_list)
        idleUntil(10_000) { texts(box).contains(selected.programName) }
        assertTrue("the EPG box is on the screen", box.getGlobalVisibleRect(android.graphics.Rect()))
        assertTrue(texts(box).toString(), texts(box).count { it.matches(Regex("\\d{1,2}:\\d{2}.*")) } == 2)
    }
}

/** The TV screen started on page 9 with a playlist of the portal replacement connected: its channel list has the focus and lists News One. */
internal fun startOnTheChannelList(): AppHost {
    val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).url()
    runBlocking { connectPlaylist(url).tvProvider.doStopWork() }
    val host = AppHost(out = null)
    host.start("")
    val screen = host.top as MainActivity
    idleUntil(20_000) { screen.findViewById<View>(R.id.channels)?.let { it.isFocused && texts(it).contains("News One") } == true }
    return host
}

/** The texts that a view shows, in order. */
internal fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
