package unnamed

import android.content.Context
import android.view.View
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.features.menu.ui.FragmentAutoShutOff
import com.quatetia.features.menu.ui.FragmentBufferTime
import com.quatetia.features.menu.ui.FragmentSubtitleFontSize
import com.quatetia.features.menu.ui.FragmentVideoPlayer
import java.util.EnumSet
import com.quatetia.features.menu.ui.FragmentEpgSource
import com.quatetia.features.menu.ui.FragmentInfoBarTimeout
import com.quatetia.features.menu.ui.FragmentLoginTypeRadio
import com.quatetia.features.menu.ui.FragmentPvrListStyle
import com.quatetia.features.menu.ui.FragmentServerAspectRatio
import com.quatetia.features.menu.ui.FragmentStreamFormat
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Duration
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings pages: the choice the user clicks is stored, and the page loads it back. (The pages can't be shown yet: their
 * binding's mapper, com.quatetia.features.menu.ui.DataBinderMapperImpl, is still pending.)
 */
@RunWith(AppRunner::class)
class SettingsPagesTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val portals = PortalRepository(db)

    @After
    fun close() = db.close()

    /** What a click on the row of [choice] runs: BaseSettingsFragment hands the row, tagged with its item, to bindItemView. */
    private fun <T> choose(page: BaseSettingsFragment<T>, choice: T) =
        runBlocking { page.bindItemView(View(app).apply { tag = choice }) }

    private fun stored() = SettingsRepository(db.settingsDao()).settings

    @Test
    fun choosingAPvrListStyleStoresIt() = runBlocking {
        fun page() = FragmentPvrListStyle().apply { settingsRepository = SettingsRepository(db.settingsDao()) }
        choose(page(), LayoutStyle.LIST)

        assertEquals(LayoutStyle.LIST, page().loadItems())
    }

    @Test
    fun choosingAnAutoShutOffStoresItAndArmsTheMonitor() {
        val settings = SettingsRepository(db.settingsDao())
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
        val page = FragmentServerAspectRatio().apply { portalRepository = portals; portalId = PORTAL }

        choose(page, AspectRatio.AR_4_3)

        assertEquals(AspectRatio.AR_4_3, page.loadItems())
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

        choose(login, false)
        choose(epg, EpgSource.values().first { it != EpgSource.XML_EPG })
        choose(infoBar, 9)
        choose(format, StreamInfo3.NONE)

        assertEquals(false, login.loadItems())
        assertEquals(EpgSource.values().first { it != EpgSource.XML_EPG }, epg.loadItems())
        assertEquals(9, infoBar.loadItems())
        assertEquals(StreamInfo3.NONE, format.loadItems())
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
        assertTrue(ChannelRenumberingLoadCoroutine(SettingsRepository(db.settingsDao()), portals))

        db.settingsDao().updateCurrentPortal(PORTAL + 1)
        assertEquals(false, ChannelRenumberingLoadCoroutine(SettingsRepository(db.settingsDao()), portals))
    }

    /** The controller's switching side as the graph binds it: the player is also its PlayerProxy. */
    private fun playerPlaying(type: StreamType2) = Recorder(mapOf("getCurrentPlayerType" to type, "currentPlayer" to PlayerBackend.VLC))

    @Test
    fun choosingAPlayerSwitchesWhenThatKindPlaysAndOnlyStoresItOtherwise() {
        val player = playerPlaying(StreamType2.VOD)
        fun page(type: StreamType2) = FragmentVideoPlayer().apply {
            this.player = player.asA<MediaPlayerController>(PlayerProxy::class.java); proxy = this.player as PlayerProxy; playerType = type
        }

        choose(page(StreamType2.VOD), PlayerBackend.EXTERNAL)
        choose(page(StreamType2.LIVE_TV), PlayerBackend.EXO)

        assertEquals(listOf(listOf(PlayerBackend.EXTERNAL, StreamType2.VOD, EnumSet.of(EnumKey.SAVE_PLAYER))), player.called("switchPlayer"))
        assertEquals(listOf(listOf(PlayerBackend.EXO, StreamType2.LIVE_TV, true)), player.called("persistSelection"))
    }

    @Test
    fun choosingASubtitleSizeStoresItForThePortalAndTellsThePlayer() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        db.portalDao().insertOrUpdate(portal(PORTAL + 1), false)
        val player = Recorder()
        val page = FragmentSubtitleFontSize().apply {
            portalRepository = portals; this.player = player.asA<MediaPlayerController>(); portalId = PORTAL
        }

        choose(page, FontSizeLevel.SMALL)

        assertEquals(FontSizeLevel.SMALL, page.loadItems())
        assertEquals(FontSizeLevel.LARGE, portals.getSubtitleFontSize(PORTAL + 1))
        assertEquals(listOf(listOf<Any?>(FontSizeLevel.SMALL)), player.called("setVideoListener"))
    }

    @Test
    fun choosingABufferTimeStoresItAndReselectsTheCurrentPlayer() = runBlocking {
        db.portalDao().insertOrUpdate(portal(PORTAL), false)
        val player = playerPlaying(StreamType2.LIVE_TV)
        val page = FragmentBufferTime().apply {
            settingsRepository = SettingsRepository(db.settingsDao()); portalRepository = portals
            this.player = player.asA<MediaPlayerController>(PlayerProxy::class.java)
        }
        // onCreateView reads the current portal into this field (the page can't be shown yet)
        FragmentBufferTime::class.java.getDeclaredField("bufferTime").apply { isAccessible = true }.setLong(page, PORTAL)

        choose(page, 7)

        assertEquals(7, page.loadItems())
        assertEquals(listOf(listOf(PlayerBackend.VLC, StreamType2.LIVE_TV, EnumSet.of(EnumKey.FORCE_SELECT_PLAYER))), player.called("switchPlayer"))
    }

    private fun portal(id: Long) = RoomPortal(id, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.STALKER, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val PORTAL = 4L
    }
}
