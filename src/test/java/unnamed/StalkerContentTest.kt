package unnamed

import android.content.Intent
import buzzxr4000.tv.R
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import android.widget.Button
import android.widget.EditText
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.nio.file.Files
import java.nio.file.Path
import tmdb.TmdbServer
import kotlinx.coroutines.Dispatchers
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
 * A Stalker portal's content on the portal replacement (the device's MAC registered there, connected as the grid
 * connects it): the video club synced as VodUpdatePeriodicWorker syncs it, the movies grid (category type 2) behind
 * the licence wait (as VodMoviesTest begins), OK on a movie to its info screen, Play there to the playback screen,
 * whose player gets the link the portal's vod create_link makes for it. An Xtream-Codes panel's Stalker-style API
 * (XtreamTvProvider) takes the same calls.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV, shadows = [VodMoviesTest.VideoSurface::class])
class StalkerContentTest {
    private var server: PortalServer? = null
    /** The TMDB replacement, for a series: its seasons load after TMDB's configuration (preloadTmdbCoroutine). */
    private var tmdbServer: TmdbServer? = null

    @After
    fun stop() {
        server?.stop()
        tmdbServer?.stop()
        System.clearProperty("tmdb.api.url")
    }

    /** An Xtream-Codes panel (the replacement's middleware xtream-codes) added and connected as a Stalker portal is. */
    private fun connectXtreamCodesPanel(): PortalServer {
        afterFirstStartMigration()
        val add = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        val data = Files.createTempFile("portal-data", ".json")
        val tree = (ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()) as ObjectNode).put("middleware", "xtream-codes")
        (tree.path("accounts").path("macs") as ArrayNode).addObject().put("mac", (add.portalModel as StalkerPortalModel).mac).put("expires_days", 30)
        ObjectMapper().writeValue(data.toFile(), tree)
        val panel = PortalServer.start(data, 0)
        add.findViewById<EditText>(R.id.portal_name).setText("Replacement panel")
        add.findViewById<EditText>(R.id.portal_url).setText("${panel.url()}/c/")
        add.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil(20_000) { add.isFinishing }
        val session = runBlocking(Dispatchers.IO) { add.portalUtils.apiResolver.activatePortal(add.portalRepository.getAllPortals().single().id) } as BaseApiService
        idleUntil(30_000) { session.isRunning }
        assertEquals(StreamSourceType.XTREAM_CODES, session.portal.portalApiType)
        return panel
    }

    @Test
    fun aMovieOfThePortalsVideoClubPlays() = aMoviePlays(::connectStalkerPortal)

    @Test
    fun aMovieOfAnXtreamCodesPanelsVideoClubPlays() = aMoviePlays(this::connectXtreamCodesPanel)

    @Test
    fun favouriteOnAMoviesInfoScreenPutsItInTheGridsFavourites() {
        val (grid, portal) = videoClubGrid()
        grid.openStoredCategory(2, portal, "11")
        idleUntil(10_000) { grid.cards().size == 2 && null !in grid.cards() }
        assertEquals(listOf("Iron Harbour"), grid.infoScreenOf("Iron Harbour").favouriteListedInTheGrid())
    }

    @Test
    fun searchOnTheGridListsThePortalsMoviesMatchingTheText() {
        // The portal's vod get_ordered_list with the text as its search (the session's findByName).
        val search = videoClubGrid().first.search("harbour")
        idleUntil(1_000) { false } // (the pager's next page, were it asked for, comes in meanwhile)
        assertEquals(listOf("Harbour Lights", "Iron Harbour"), search.found()) // (a series of the video club too)
    }

    @Test
    fun searchOnAnXtreamCodesPanelsGridListsItsMoviesMatchingTheText() {
        // The panel's movie search is its video club's (vod get_ordered_list's search); its series search is the series club's.
        val search = videoClubGrid(this::connectXtreamCodesPanel).first.search("harbour")
        idleUntil(1_000) { false } // (the pager's next page, were it asked for, comes in meanwhile)
        assertEquals(listOf("Iron Harbour"), search.found())
    }

    /**
     * The portal [connect]ed, its video club (category [type] 2) or series club (3) synced as VodUpdatePeriodicWorker
     * syncs it, that grid started; and the portal's id.
     */
    private fun videoClubGrid(connect: () -> PortalServer = ::connectStalkerPortal, type: Int = 2): Pair<VodGridActivity, Long> {
        server = connect()
        val session = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
            .portalUtils.apiResolver.currentSession as BaseApiService
        val sync = if (type == 3) session.seriesProvider else session.vodProvider
        runBlocking(Dispatchers.IO) {
            assertTrue(sync.finishWork(false))
            sync.startWork(SortOption.sortAscending(SortField.UNSORTED))
        }
        val grid = Robolectric.buildActivity(VodGridActivity::class.java, Intent(app, VodGridActivity::class.java)
            .putExtra("category_type", type).putExtra("last_page_id", 4)).setup().get()
        return grid to session.portal.id
    }

    private fun aMoviePlays(connect: () -> PortalServer) {
        val (grid, portal) = videoClubGrid(connect)
        grid.openStoredCategory(2, portal, "11")
        idleUntil(10_000) { grid.cards().size == 2 && null !in grid.cards() }
        assertEquals(setOf("Fast Road", "Iron Harbour"), grid.cards().map { it?.name }.toSet())

        val info = grid.infoScreenOf("Iron Harbour")
        info.binding.playButton.performClick()
        val playIntent = shadowOf(info).nextStartedActivityForResult.intent
        assertEquals(MoviePlaybackActivity::class.java.name, playIntent.component!!.className)
        val played = linksPlayed(info, playIntent)
        val link = played.single()
        assertTrue(link, link.startsWith("${server!!.url()}/stalker/movie/") && link.endsWith("/1102.ts"))
    }

    /**
     * A series of the portal's video club (its category synced with the movies'): its info screen's seasons (vod
     * get_ordered_list with its movie_id), the first season's episodes (with its season_id), and the first played with
     * the link the portal's vod create_link makes for the command and number of the episode's info.
     */
    @Test
    fun aSeriesOfThePortalsVideoClubShowsItsSeasonsAndAnEpisodeOfOnePlays() {
        tmdbServer = TmdbServer.start(Path.of("stubs/tmdb/tmdb-data.json"), 0).setAsAppService()
        val (grid, portal) = videoClubGrid()
        grid.openStoredCategory(2, portal, "21")
        idleUntil(10_000) { grid.cards().size == 1 && null !in grid.cards() }
        assertEquals(listOf("Harbour Lights"), grid.cards().map { it?.name })

        val (seasons, episodes, played) = grid.infoScreenOf("Harbour Lights").firstEpisodePlayed(2, 2)
        assertEquals(listOf("Season 1", "Season 2"), seasons)
        assertEquals(listOf("Arrival", "Low Tide"), episodes)
        val link = played.single()
        assertTrue(link, link.startsWith("${server!!.url()}/stalker/series/") && link.endsWith("/21010101.ts"))
    }

    /**
     * An Xtream-Codes panel's series club: the TV series grid (category type 3) of the series sync (series
     * get_categories and get_ordered_list), a series' info screen and its seasons (series get_ordered_list with its
     * movie_id), the first season's episodes from the season's own list (its "series": EpisodeTitleBuilder's rows),
     * and the first played with the season's own link and the episode's number.
     */
    @Test
    fun aSeriesOfAnXtreamCodesPanelsSeriesClubShowsItsSeasonsAndAnEpisodeOfOnePlays() {
        tmdbServer = TmdbServer.start(Path.of("stubs/tmdb/tmdb-data.json"), 0).setAsAppService()
        val (grid, portal) = videoClubGrid(this::connectXtreamCodesPanel, 3)
        grid.openStoredCategory(3, portal, "21")
        idleUntil(10_000) { grid.cards().size == 1 && null !in grid.cards() }
        assertEquals(listOf("Harbour Lights"), grid.cards().map { it?.name })

        val (seasons, episodes, played) = grid.infoScreenOf("Harbour Lights").firstEpisodePlayed(2, 2)
        assertEquals(listOf("Season 1", "Season 2"), seasons)
        assertEquals(listOf("Episode 1", "Episode 2"), episodes)
        val link = played.single()
        assertTrue(link, link.startsWith("${server!!.url()}/stalker/series/") && link.endsWith("/2101_1.ts?series=1"))
    }
}
