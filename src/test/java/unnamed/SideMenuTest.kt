package unnamed

import android.view.View
import android.widget.TextView
import buzzxr4000.tv.R
import android.content.Intent
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity
import com.quatetia.core.ui.activities.ActivityExit
import com.quatetia.features.menu.ui.ActivitySideMenu
import com.quatetia.features.menu.ui.FragmentConfigurationMenu
import java.nio.file.Path
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The side menu as a user reaches it: with no portal connected the main screen opens the portal error, BACK closes it,
 * then MENU on the main screen and the remote's keys.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class SideMenuTest {
    private fun shown(menu: ActivitySideMenu, id: Int) = menu.findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else null }

    private var server: PortalServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** An M3U playlist on the portal replacement, added on its screen and connected as the grid's OK connects it; its id. */
    private fun connectPlaylist(): Long {
        val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).also { server = it }.url()
        val session = connectPlaylist(url, "Playlist")
        // The channel sync, as the main screen's start runs it once a session stands (once per session).
        runBlocking { session.tvProvider.doStopWork() }
        return session.portal.id
    }

    private fun configuration(menu: ActivitySideMenu) = menu.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.single() as FragmentConfigurationMenu

    @Test
    fun menuOnTheMainScreenOpensTheSideMenuWithItsEntries() {
        val host = AppHost(out = null)
        host.start("")
        host.step("BACK")
        host.step("MENU")

        val menu = host.top as ActivitySideMenu
        // With no connection the main page offers settings and exit; settings has the focus.
        assertEquals("Settings", shown(menu, buzzxr4000.tv.R.id.settings))
        assertEquals("Exit", shown(menu, buzzxr4000.tv.R.id.exit))
        assertEquals(null, shown(menu, buzzxr4000.tv.R.id.live_tv))
        assertTrue(menu.findViewById<View>(buzzxr4000.tv.R.id.settings).isFocused)
    }

    @Test
    fun theChannelListLayoutChosenFromTheMenuIsStored() {
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration, down to "Channel list layout", open it, "Detailed".
        listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK")
            .forEach { host.step(it) }

        val menu = host.top as ActivitySideMenu
        val stored = menu.settingsRepository.channelDao.findById(1L)!!
        assertEquals(ChannelListItem.DETAILED, stored.channelListLayoutId)
        // Back on the configuration page, the row shows the stored value.
        val row = menu.findViewById<View>(buzzxr4000.tv.R.id.channel_list_layout_id)
        assertEquals("Detailed", row.findViewById<TextView>(buzzxr4000.tv.R.id.summary).text.toString())
    }

    @Test
    fun withAPortalConnectedTheMainMenuStartsEachSection() {
        connectPlaylist()
        val host = AppHost(out = null)
        host.start("")
        host.step("MENU")
        val menu = host.top as ActivitySideMenu
        assertEquals(listOf("Live TV", "Movies", "TV series", "EPG", "Recordings", "Reload", "Settings", "Exit"),
            listOf(R.id.live_tv, R.id.vod, R.id.tv_series, R.id.epg, R.id.catchup, R.id.pvr, R.id.reload_portal, R.id.settings, R.id.exit)
                .mapNotNull { shown(menu, it) })

        fun started(id: Int) = menu.findViewById<View>(id).performClick().let { shadowOf(app).nextStartedActivity }
        assertEquals(2, started(R.id.vod).getIntExtra("category_type", 0)) // the VOD grid of movies
        assertEquals(3, started(R.id.tv_series).getIntExtra("category_type", 0))
        assertEquals(ActivityExit::class.java.name, started(R.id.exit).component!!.className)
        val epg = started(R.id.epg)
        assertEquals(MainActivity::class.java.name, epg.component!!.className)
        assertEquals(3, epg.getIntExtra("page", 0))
        assertTrue(menu.isFinishing)
    }

    @Test
    fun epgFromTheMainMenuShowsItsPageOnTheMainScreen() {
        connectPlaylist()
        val before = MainActivity.instanceCount
        val host = AppHost(out = null)
        host.start("")
        // Live TV, Movies, TV series, then EPG: the main screen standing below the menu takes the page.
        listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }

        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        idleUntil(10_000) { page() is EpgFragment && page()!!.view != null }
        assertTrue(page() is EpgFragment && page()!!.view!!.isShown)
        assertEquals(1, MainActivity.instanceCount - before)
    }

    @Test
    fun reloadFromTheMainMenuMarksThePortalForAFullLoadAndOpensItsLivePage() {
        val portal = connectPlaylist()
        val portals = PortalRepository(appDb)
        val synced = portals.selectLiveTvUpdatedAt(portal)!!
        val host = AppHost(out = null)
        host.start("")
        // Live TV, Movies, TV series, EPG, Recordings, then Reload.
        listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }

        // The sections' update stamps are cleared, so the updaters load them whole: the portal is connected again and
        // the main screen's start loads its live TV anew (a live-TV stamp it would not have renewed).
        idleUntil(10_000) { portals.selectLiveTvUpdatedAt(portal)?.isAfter(synced) == true }
        host.step("wait:1000")
        assertTrue(portals.selectLiveTvUpdatedAt(portal)!!.isAfter(synced))
        assertEquals(null, portals.getPortalById(portal)!!.vodUpdatedAt)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
        assertEquals(2, host.top!!.intent.getIntExtra("page", 0))
    }

    @Test
    fun theAspectRatioChosenInConfigurationIsStoredForThePortal() {
        val portal = connectPlaylist()
        val host = AppHost(out = null)
        host.start("")
        // Down to Settings, Configuration, down to "Aspect ratio", open it, the next ratio.
        listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER",
            "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK").forEach { host.step(it) }

        assertEquals(AspectRatio.STRETCH, PortalRepository(appDb).getAspectRatio(portal))
        val row = configuration(host.top as ActivitySideMenu).binding.aspectRatio
        assertEquals("Stretch", row.findViewById<TextView>(R.id.summary).text.toString())
    }

    @Test
    fun withNoPortalConfigurationsPortalSummariesLoadWithoutOne() {
        val host = AppHost(out = null)
        host.start("")
        listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_CENTER", "wait:500").forEach { host.step(it) }

        // The rows stay hidden; their loaders find no portal 0 and give no ratio and the size played without one.
        val page = configuration(host.top as ActivitySideMenu)
        assertEquals("Subtitle font size medium", page.binding.subtitleFontSize.findViewById<TextView>(R.id.summary).text.toString())
        assertEquals("", page.binding.aspectRatio.findViewById<TextView>(R.id.summary).text.toString())
    }

    @Test
    fun theParentalPinChangedFromTheSettingsMenuGuardsALockedCategory() {
        val portal = connectPlaylist()
        val host = AppHost(out = null)
        host.start("")
        // Settings, Parental control; the screen starts on the new PIN: up to the old one, then the new one twice, Save.
        listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER",
            "DPAD_UP", "text:0000", "DPAD_DOWN", "text:2468", "DPAD_DOWN", "text:2468", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }
        assertEquals("2468", PortalRepository(appDb).getParentalPassword(portal))
        assertTrue(host.top is ActivitySideMenu)

        // A category the user locked: its channel, opened on the live page, asks for the PIN instead of playing.
        val db = appDb
        db.openHelper.writableDatabase.execSQL("update categories set is_user_locked = 1 where portal_id = ? and name = 'Adult'", arrayOf<Any>(portal))
        fun id(sql: String) = db.openHelper.readableDatabase.query(sql, arrayOf<Any>(portal)).use { it.moveToFirst(); it.getLong(0) }
        val category = db.downloadDao().findById(id("select id from categories where portal_id = ? and name = 'Adult'"))!!
        val channel = db.serverDao().getById(id("select id from channels where portal_id = ? and name = 'Late Night'"))!!
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 2).putExtra("force-page", true).putExtra("args", ChannelCategoryEntry(category, channel, null, Instant.now()))).setup()
        var prompt: Intent? = null
        idleUntil(10_000) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == PasswordRequestActivity::class.java.name }?.also { prompt = it } != null }
        assertTrue(prompt != null)
    }

    @Test
    fun theThemeChosenInConfigurationIsStoredAndTheChangeIsOffered() {
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration, down to "Theme style", open it, "Dark blue"; the apply-changes popup's first button.
        listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
            .forEach { host.step(it) }
        assertEquals(com.quatetia.core.ui.activities.ActivityApplyChanges::class.java, host.top!!.javaClass)
        host.step("DPAD_CENTER")

        assertEquals(ThemeColor.DARK_BLUE, appSettings.getSettingsSync().themeId)
        assertTrue(host.top is ActivitySideMenu)
    }

    @Test
    fun choosingTheSystemLanguageAndConfirmingDropsTheAppsOwnLanguage() {
        LocaleStore.applyLocales(android.os.LocaleList.forLanguageTags("de")) // a language chosen before (as a restored backup sets it)
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration, "Language", the one entry (the tree has no translations: the system's), confirm.
        listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }
        assertEquals(com.quatetia.core.ui.activities.ActivityApplyChanges::class.java, host.top!!.javaClass)
        host.step("DPAD_CENTER")

        assertEquals("", app.getSharedPreferences("locale_settings", 0).getString("locales", null))
        assertTrue(androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().isEmpty)
    }

    @Test
    fun thePortalRowsOfConfigurationStoreTheirChoice() {
        val portal = connectPlaylist()
        val seeking = appSettings.getSettingsSync().liveTvSeeking
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration; down to "Buffer time", open it, the next value, back; down to "Live TV seeking", switch it.
        listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER",
            "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK",
            "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait:500").forEach { host.step(it) }

        assertEquals(4, PortalRepository(appDb).getBufferTime(portal))
        assertEquals(!seeking, appSettings.getSettingsSync().liveTvSeeking)
        val page = configuration(host.top as ActivitySideMenu)
        assertEquals("4 seconds", page.binding.bufferTime.findViewById<TextView>(R.id.summary).text.toString())
    }

    @Test
    fun thePagesOfConfigurationStoreTheNextChoice() {
        val portal = connectPlaylist()
        val portals = PortalRepository(appDb)
        fun state() = appSettings.getSettingsSync().let { listOf(it.vodPlayerId, portals.getSubtitleFontSize(portal),
            runBlocking { ChannelRenumberingLoadCoroutine(appSettings, portals) }, it.autoShutOff, portals.getInfoBarTimeout(portal)) }
        val before = state()
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration; "Switch player VOD", "Subtitle font size", "Channel renumbering", "Auto shut off", "Info bar
        // timeout": each opened (on its stored value), the next value, back (to the page's first row).
        val next = listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK")
        (listOf("MENU") + List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_CENTER") +
            listOf(1, 3, 11, 14, 15).flatMap { row -> List(row) { "DPAD_DOWN" } + next } + "wait:500").forEach { host.step(it) }

        assertEquals(List(5) { true }, before.zip(state()).map { (was, now) -> was != now })
    }

    @Test
    fun theStreamingLinesPagesOfConfigurationStoreTheChoice() {
        val portal = connectStreamingLine(PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).also { server = it }.url()).portal.id
        val portals = PortalRepository(appDb)
        fun state() = listOf(portals.getStreamFormat(portal), portals.getEpgSource(portal))
        val before = state()
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration; "Stream format" (rows a line adds), opened on no row (the line's format is none of the
        // page's), the first, back (to the page's first row); "EPG source", opened on "Server EPG", the one above it, back.
        (listOf("MENU") + List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_CENTER") + List(7) { "DPAD_DOWN" } +
            listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK") + List(8) { "DPAD_DOWN" } +
            listOf("DPAD_CENTER", "DPAD_UP", "DPAD_CENTER", "BACK", "wait:500")).forEach { host.step(it) }

        assertEquals(listOf(true, true), before.zip(state()).map { (was, now) -> was != now })
        assertEquals(EpgSource.XML_EPG, state()[1])
    }

    @Test
    fun theServerFavouritesSwitchOfAStalkerPortalIsStored() {
        server = connectStalkerPortal()
        val portals = PortalRepository(appDb)
        val portal = portals.getAllPortals().single().id
        val before = portals.getPortalById(portal)!!.serverSideFavs
        val host = AppHost(out = null)
        host.start("")
        // Settings (the portal's menu has Radio, no Recordings), Configuration, down to "Server favourites" (a Stalker
        // portal's row), switch it.
        (listOf("MENU") + List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_CENTER") + List(20) { "DPAD_DOWN" } +
            listOf("DPAD_CENTER", "wait:500")).forEach { host.step(it) }

        idleUntil { portals.getPortalById(portal)!!.serverSideFavs != before }
        assertEquals(!before, portals.getPortalById(portal)!!.serverSideFavs)
    }

    @Test
    fun theSwitchRowsOfConfigurationStoreTheirChoice() {
        val portal = connectPlaylist()
        val portals = PortalRepository(appDb)
        val before = portals.getPortalById(portal)!!
        val settings = appSettings.getSettingsSync().let { listOf(it.startOnBoot, it.autoPlayTvShows) }
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration; down to "Tunneled playback", switch it; down to "Press OK to play", then each switch below it.
        (listOf("MENU") + List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_CENTER") + List(6) { "DPAD_DOWN" } + "DPAD_CENTER" +
            List(10) { "DPAD_DOWN" } + "DPAD_CENTER" + List(5) { listOf("DPAD_DOWN", "DPAD_CENTER") }.flatten() + "wait:500")
            .forEach { host.step(it) }

        val after = portals.getPortalById(portal)!!
        val now = appSettings.getSettingsSync()
        assertEquals(listOf(before.tunneledPlayback, before.pressOkToPlay, before.oneButtonPvr, before.hideEmptyCategories,
            settings[0], before.showAdultChannelsInFavs, settings[1]).map { !it },
            listOf(after.tunneledPlayback, after.pressOkToPlay, after.oneButtonPvr, after.hideEmptyCategories,
                now.startOnBoot, after.showAdultChannelsInFavs, now.autoPlayTvShows))
    }

    @Test
    fun theEpgTimeOffsetChosenInConfigurationIsStoredForThePortal() {
        val portal = connectPlaylist()
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration, down to "EPG time offset", open it (the stored 0 h has the focus), the next offset.
        (listOf("MENU") + List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_CENTER") + List(7) { "DPAD_DOWN" } +
            listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK", "wait:500")).forEach { host.step(it) }

        assertEquals(java.time.Duration.ofMinutes(30), PortalRepository(appDb).getEpgOffset(portal))
        val row = configuration(host.top as ActivitySideMenu).binding.epgTimeOffset
        assertTrue(row.findViewById<TextView>(R.id.summary).text.toString() != "0 hours")
    }

    @Test
    fun refreshEpgInConfigurationClearsThePortalsGuide() {
        connectPlaylist()
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration, down to "Refresh EPG", OK.
        (listOf("MENU") + List(6) { "DPAD_DOWN" } + listOf("DPAD_CENTER", "DPAD_CENTER") + List(8) { "DPAD_DOWN" } +
            listOf("DPAD_CENTER", "wait:1000")).forEach { host.step(it) }

        assertEquals(app.getString(R.string.msg_epg_cleared), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
