/*
 * Builds settings page fragments without showing them and sets their repository and player fields
 * by hand. A row click is reproduced by calling bindItemView with a view tagged with the choice.
 * The choice is then read back through a new page's loadItems, the page itself or the
 * repositories. Per-portal pages are checked against two inserted portals, PORTAL and PORTAL + 1,
 * and the second must keep the values the portal helper gave it.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.quatetia.features.menu.ui.FragmentAutoShutOff
import com.quatetia.features.menu.ui.FragmentBufferTime
import com.quatetia.features.menu.ui.FragmentSubtitleFontSize
import com.quatetia.features.menu.ui.FragmentVideoPlayer
import com.quatetia.features.menu.ui.FragmentEpgSource
import com.quatetia.features.menu.ui.FragmentInfoBarTimeout
import com.quatetia.features.menu.ui.FragmentLoginTypeRadio
import com.quatetia.features.menu.ui.FragmentPvrListStyle
import com.quatetia.features.menu.ui.FragmentServerAspectRatio
import com.quatetia.features.menu.ui.FragmentStreamFormat
import com.quatetia.core.ui.activities.ActivityExit
import dagger.android.AndroidInjection
import org.robolectric.Robolectric
import java.time.Duration
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Settings pages' rules: the choice the user clicks is stored in the app's database (per portal where the page says so),
 * and the page loads it back; the pages get the graph's repositories and player (SideMenuTest reaches them by keys).
 */
@RunWith(AppRunner::class)
class SettingsPagesTest {
    /**
     * The tests use the app's own database, so pages given appSettings and the repositories built
     * here share the same rows.
     */
    private val db = appDb
    private val portals = PortalRepository(db)

    /** The graph's player, as the screens get it. */
    private val player by lazy {
        // The activity is built but not set up; injecting it by hand yields the graph's media
        // player without running its lifecycle. The lazy delegate means only tests that need the
        // player build it.
        Robolectric.buildActivity(ActivityExit::class.java, Intent(app, ActivityExit::class.java)).get().also { AndroidInjection.inject(it) }.mediaPlayer
    }

    /** What a click on the row of [choice] runs: BaseSettingsFragment hands the row, tagged with its item, to bindItemView. */
    private fun <T> choose(page: BaseSettingsFragment<T>, choice: T) =
        runBlocking { page.bindItemView(View(app).apply { tag = choice }) }

    /**
     * Each call builds a new repository, which reads the settings table as it stands at that
     * point.
     */
    private fun stored() = SettingsRepository(db.settingsDao()).settings

    @Test
    fun choosingAPvrListStyleStoresIt() = runBlocking {
        // Reading through a new page instance shows the choice lives in the database, not in the
        // page that stored it.
        fun page() = FragmentPvrListStyle().apply { settingsRepository = appSettings }
        choose(page(), LayoutStyle.LIST)

        assertEquals(LayoutStyle.LIST, page().loadItems())
    }

    @Test
    fun choosingAnAutoShutOffStoresItAndArmsTheMonitor() {
        val settings = appSettings
        // The monitor's own job is cancelled and awaited so no shut-off loop runs during the test;
        // only its state field is checked.
        val monitor = ScreenStateMonitor(app, settings).also { runBlocking { it.job.cancelAndJoin() } }
        val page = FragmentAutoShutOff().apply { settingsRepository = settings; screenControl = monitor }

        choose(page, RefreshInterval.AFTER_2_HOURS)

        assertEquals(RefreshInterval.AFTER_2_HOURS, stored().autoShutOff)
        assertEquals(RefreshInterval.AFTER_2_HOURS, monitor.state)
    }

    @Test
    fun choosingAServerAspectRatioStoresItForThatPortalOnly() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        db.portalDao().insertOrUpdate(portal(PORTAL + 1), false)
        // portalId selects which portal's row the page writes.
        val page = FragmentServerAspectRatio().apply { portalRepository = portals; portalId = PORTAL }

        choose(page, AspectRatio.AR_4_3)

        assertEquals(AspectRatio.AR_4_3, page.loadItems())
        // The other portal keeps STRETCH, the value the portal helper inserts.
        assertEquals(AspectRatio.STRETCH, portals.getAspectRatio(PORTAL + 1))
    }

    @Test
    fun thePortalPagesStoreEachChoiceForTheirPortalOnly() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        db.portalDao().insertOrUpdate(portal(PORTAL + 1), false)
        val login = FragmentLoginTypeRadio().apply { portalRepository = portals; portalId = PORTAL }
        val epg = FragmentEpgSource().apply { portalRepository = portals; portalId = PORTAL }
        val infoBar = FragmentInfoBarTimeout().apply { portalRepository = portals; portalId = PORTAL }
        val format = FragmentStreamFormat().apply { portalRepository = portals; portalId = PORTAL }

        // Each choice differs from what the portal helper stored, so a write to the wrong portal
        // would show in the checks on PORTAL + 1.
        choose(login, false)
        // This picks the first EpgSource other than XML_EPG, so the test does not depend on the
        // enum's other names.
        choose(epg, EpgSource.values().first { it != EpgSource.XML_EPG })
        choose(infoBar, 9)
        choose(format, StreamInfo3.NONE)

        assertEquals(false, login.loadItems())
        assertEquals(EpgSource.values().first { it != EpgSource.XML_EPG }, epg.loadItems())
        assertEquals(9, infoBar.loadItems())
        assertEquals(StreamInfo3.NONE, format.loadItems())
        // These checks on PORTAL + 1 compare against the helper's values to show the other portal
        // was not touched.
        assertEquals(true, portals.isFastLoadingEnabled(PORTAL + 1))
        assertEquals(EpgSource.XML_EPG, portals.getEpgSource(PORTAL + 1))
        assertEquals(StreamInfo3.TS, portals.getStreamFormat(PORTAL + 1))
    }

    @Test
    fun theRenumberingPageShowsTheActivePortalsSetting() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        db.portalDao().insertOrUpdate(portal(PORTAL + 1), false)
        portals.setChannelRenumberingEnabled(true, PORTAL)
        SettingsRepository(db.settingsDao()) // the settings row, as on first start
        db.settingsDao().updateCurrentPortal(PORTAL)
        // The loader reads the current portal from the settings row. The same call therefore turns
        // from true to false when the current portal changes to one that was never given
        // renumbering.
        assertTrue(ChannelRenumberingLoadCoroutine(SettingsRepository(db.settingsDao()), portals))

        db.settingsDao().updateCurrentPortal(PORTAL + 1)
        assertEquals(false, ChannelRenumberingLoadCoroutine(SettingsRepository(db.settingsDao()), portals))
    }

    @Test
    fun choosingAPlayerForAKindThatIsNotPlayingStoresIt() {
        // proxy is the same graph player cast to PlayerProxy. playerType VOD selects which kind's
        // player id the page stores.
        val page = FragmentVideoPlayer().apply { player = this@SettingsPagesTest.player; proxy = player as PlayerProxy; playerType = StreamType2.VOD }

        choose(page, PlayerBackend.EXTERNAL)

        assertEquals(PlayerBackend.EXTERNAL, stored().vodPlayerId)
        assertEquals(PlayerBackend.EXTERNAL, runBlocking { page.loadItems() })
    }

    @Test
    fun choosingASubtitleSizeStoresItForThePortal() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        db.portalDao().insertOrUpdate(portal(PORTAL + 1), false)
        val page = FragmentSubtitleFontSize().apply { portalRepository = portals; player = this@SettingsPagesTest.player; portalId = PORTAL }

        choose(page, FontSizeLevel.SMALL)

        assertEquals(FontSizeLevel.SMALL, page.loadItems())
        // LARGE is the helper's font size, so the other portal kept its own value.
        assertEquals(FontSizeLevel.LARGE, portals.getSubtitleFontSize(PORTAL + 1))
    }

    @Test
    fun choosingABufferTimeStoresIt() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        val page = FragmentBufferTime().apply { settingsRepository = appSettings; portalRepository = portals; player = this@SettingsPagesTest.player }
        // onCreateView reads the current portal into this field (the page can't be shown yet)
        FragmentBufferTime::class.java.getDeclaredField("bufferTime").apply { isAccessible = true }.setLong(page, PORTAL)

        // loadItems must return 7, reading with the portal id set by reflection above.
        choose(page, 7)

        assertEquals(7, page.loadItems())
    }

    /**
     * A portal row with fixed values. The assertions on PORTAL + 1 compare against its stream
     * format TS, EPG source XML_EPG, font size LARGE and aspect ratio STRETCH.
     */
    private fun portal(id: Long) = RoomPortal(id, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.M3U8, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        // PORTAL and PORTAL + 1 are the two portal ids the per-portal tests insert.
        const val PORTAL = 4L
    }
}
