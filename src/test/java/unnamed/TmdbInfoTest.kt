package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.info.ActorListView
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import com.quatetia.core.module.vod.activity.search.SearchActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portalserver.PortalServer
import tmdb.TmdbServer

/**
 * The movie info screen's TMDB part, on the TMDB replacement (stubs/tmdb) beside the portal replacement: the path to
 * the screen is VodMoviesTest's (a streaming line, its VOD sync, the movies grid behind the licence wait, which stays in
 * force: stubs/unnamed/LicenseSource.kt always refuses, so the grid's category is opened as the grid opens it after the
 * wait, then OK on Iron Harbour). The screen's start (ActionSupplier 10, TmdbLoadTask) looks the movie up by its title
 * and loads its details with cast and videos (preloadTmdbCoroutine, movieInfoLoadTask: loadMovieInfo; a series':
 * loadSeriesInfo; an episode's: loadSeasonInfo).
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV, shadows = [VodMoviesTest.VideoSurface::class])
class TmdbInfoTest {
    private val tmdb = TmdbServer.start(Path.of("stubs/tmdb/tmdb-data.json"), 0).setAsAppService()
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() {
        server.stop()
        tmdb.stop()
        System.clearProperty("tmdb.api.url")
    }

    private fun infoScreenWithDetails(): MovieInfoActivity {
        val info = server.movieInfoFromTheGrid()
        idleUntil(10_000) { info.movieDetails != null && info.binding.model?.extras?.hasTrailers == true }
        return info
    }

    @Test
    fun theInfoScreenShowsTheMoviesDetailsFromTmdb() {
        val model = infoScreenWithDetails().binding.model!!
        // TMDB's overview, rating, release day and poster (the configuration's image base) in place of the line's.
        assertEquals("Dock workers in a northern port take on the smugglers who run it.", model.description)
        assertEquals(7.4, model.wrapper.rating as Double, 0.001)
        assertEquals(java.time.LocalDate.of(2021, 9, 3), model.wrapper.date)
        assertEquals(tmdb.baseUrl() + "/t/p/original/iron-harbour.jpg", model.pictureUrl)
        assertEquals(true, model.extras.hasCast)
    }

    @Test
    fun aSeriesInfoScreenShowsItsTmdbOverviewAndItsTrailerOpens() {
        // The series grid (type 3) of the line, its category, OK on Harbour Lights: TMDB's tv search and its details
        // with cast and videos (loadSeriesInfo) become the screen's seriesDetails.
        val info = server.movieInfoFromTheGrid(3, "21", listOf("Harbour Lights"), "Harbour Lights")
        idleUntil(10_000) { info.seriesDetails != null && info.binding.model?.extras?.hasTrailers == true }
        val model = info.binding.model!!
        assertEquals("A port town's secrets surface when the lighthouse goes dark.", model.description)
        assertEquals(true, model.extras.hasCast)
        info.binding.trailerButton.performClick()
        assertEquals("vnd.youtube:harbLightsTrl", shadowOf(info).nextStartedActivity.dataString)
    }

    @Test
    fun trailerOnTheInfoScreenOpensTheMoviesYoutubeTrailer() {
        val info = infoScreenWithDetails()
        info.binding.trailerButton.performClick()
        // The movie's YouTube videos, the trailer first (a clip and a Vimeo trailer are passed over), in the YouTube app.
        val opened = shadowOf(info).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("vnd.youtube:ironHarbTrl", opened.dataString)
    }

    @Test
    fun actorsOnTheInfoScreenListTheCastAndAnActorsMoviesOnTheLine() {
        val info = infoScreenWithDetails()
        info.binding.actorsButton.performClick()
        idleUntil { info.supportFragmentManager.findFragmentById(R.id.extra_info_container)?.view != null }
        // The cast panel: the movie's cast by name, with their TMDB pictures.
        val cast = info.supportFragmentManager.findFragmentById(R.id.extra_info_container)!!.requireView()
            .findViewById<ActorListView>(R.id.actors)
        val actors = cast.items.map { it as PlaylistItem }
        assertEquals(listOf("Lena Ostrova", "Mara Quill"), actors.map { it.name })
        assertEquals(tmdb.baseUrl() + "/t/p/w185/lena-ostrova.jpg", actors[0].extra)

        // OK on the first actor opens the search by actor with the actor's name (ActionRouter 1, ScreenContract 14).
        cast.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val searchIntent = shadowOf(info).nextStartedActivityForResult.intent
        assertEquals(SearchActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, searchIntent).setup().get()
        val input = search.findViewById<EditText>(R.id.search_input)
        assertEquals("Lena Ostrova", input.text.toString())
        // The search runs as the text changes (GREEN adds a space): the person found on TMDB, her movies there, and
        // of those the line's (MovieSearchSource: TMDB's search/person and movie_credits, the line's search by title).
        search.onKeyDown(KeyEvent.KEYCODE_PROG_GREEN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_GREEN))
        val results = search.findViewById<RecyclerView>(R.id.search_results)
        fun found() = (results.adapter as SearchResultsAdapter).differ.snapshot().map { (it as MovieSearchResult).movie }
        idleUntil(10_000) { found().isNotEmpty() }
        assertEquals(listOf("Iron Harbour", "The Wrong Wedding"), found().map { it.name })
        assertEquals(tmdb.baseUrl() + "/t/p/original/wrong-wedding.jpg", found()[1].pictureUrl)
    }

    @Test
    fun anEpisodesInfoScreenShowsItsTmdbDetails() {
        // VodMoviesTest's series path to its first episode played, then INFO on the playback screen: the episode's info
        // screen, whose start looks the series up on TMDB and loads its season (loadSeasonInfo): the episode's overview
        // and air day there, and the series' details (its cast and trailer).
        server.movieInfoFromTheGrid(3, "21", listOf("Harbour Lights"), "Harbour Lights").firstEpisodePlayed(2, 2)
        val playback = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<MoviePlaybackActivity>().single()
        playback.onKeyDown(KeyEvent.KEYCODE_INFO, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO))
        val info = Robolectric.buildActivity(MovieInfoActivity::class.java, shadowOf(playback).nextStartedActivity).setup().get()
        idleUntil(10_000) { info.seriesDetails != null && info.binding.model?.extras?.hasTrailers == true }
        val model = info.binding.model!!
        assertEquals("Arrival", model.wrapper.name)
        assertEquals("Ilse comes back to the town.", model.description)
        assertEquals(java.time.LocalDate.of(2020, 2, 10), model.wrapper.date)
        assertEquals(true, model.extras.hasCast)
    }
}
