package unnamed

import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.grid.VodMovieGridFragment
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Path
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView
import portalserver.PortalServer

/**
 * Movies from the portal replacement: a streaming line on it is connected (the phone form the connection grid serves,
 * then the grid's PortalHelper.connect), the VOD sync runs as VodUpdatePeriodicWorker runs it, and the movies grid
 * (page 4's VodGridActivity, category type 2) starts. The grid waits for the licence (stubs/unnamed/LicenseSource.kt
 * always refuses) before it opens its default category; that wait stays in force, so the test begins behind it: it
 * opens the category as the grid's loadDefaultCategory does after the wait (openCategory), and shows what comes of it:
 * the grid's movies, OK on one to its info screen, Play there to the playback screen and the link its player plays.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV, shadows = [VodMoviesTest.VideoSurface::class])
class VodMoviesTest {
    /** The host's SurfaceView holds no surface (Robolectric's holder answers none); the player's video view gets one. */
    @Implements(SurfaceView::class)
    class VideoSurface : ShadowSurfaceView() {
        private val videoSurface by lazy { Surface(SurfaceTexture(false)) }

        @Implementation
        override fun getHolder(): SurfaceHolder = object : SurfaceHolder by fakeSurfaceHolder {
            override fun getSurface(): Surface = videoSurface
        }
    }

    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    private fun postForm(screen: AddPortalConnectionActivity, vararg fields: Pair<String, String>) {
        val web = ResourceRouter(0, "127.0.0.1", RemoteRouter(screen.portalRepository, screen.portalUtils).routes)
        web.templateRenderer = TemplateRenderer(screen)
        web.start()
        val connection = URL("http://127.0.0.1:${web.listeningPort}/create").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        assertEquals(200, connection.responseCode)
        web.stop()
    }

    @Test
    fun theReplacementsMoviesShowInTheGridBehindTheLicenceWait() {
        val screenInfo = movieInfoFromTheGrid()
        assertEquals("Iron Harbour", screenInfo.binding.headerView.categoryNameView.text.toString())
    }

    @Test
    fun playOnTheInfoScreenStartsThePlaybackScreenWithTheMovie() {
        val screenInfo = movieInfoFromTheGrid()
        screenInfo.binding.playButton.performClick()
        val playIntent = shadowOf(screenInfo).nextStartedActivityForResult.intent
        assertEquals(MoviePlaybackActivity::class.java.name, playIntent.component!!.className)
        assertEquals("Iron Harbour", androidx.core.content.IntentCompat.getParcelableExtra(playIntent, "args",
            PlaybackInfo::class.java)!!.infoWrapper.name)
        // The playback screen starts it: its player is given the line's movie link (VodRepository's createStreamUrl over
        // the stored row, whose stream is the line's container extension). The links are read as the player's state
        // changes: the host's engine cannot decode the stream and walks on through its fallbacks to none.
        val player = screenInfo.player
        val played = mutableSetOf<String>()
        val watch = (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<*>).subscribe {
            (player.currentTrack.takeIf { it.type == RequestType.VOD }?.streamUrl as? MultiStreamUrl)?.streams?.forEach { played += it.source.url }
        }
        Robolectric.buildActivity(MoviePlaybackActivity::class.java, playIntent).setup()
        idleUntil(10_000) { played.isNotEmpty() }
        watch.dispose()
        assertEquals(setOf("${server.url()}/movie/viewer/secret/1102.ts"), played)
    }

    /** The path to Iron Harbour's info screen: the line connected, the VOD sync, the grid, OK on the movie. */
    private fun movieInfoFromTheGrid(): MovieInfoActivity {
        afterFirstStartMigration()
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        postForm(screen, "id" to "", "name" to "Replacement line", "server_type" to "xc", "server_url" to server.url(),
            "login" to "viewer", "password" to "secret", "xml_epg_url" to "")
        val portal = screen.portalRepository.getAllPortals().single().id
        val session = runBlocking(Dispatchers.IO) { screen.portalUtils.apiResolver.activatePortal(portal) } as BaseApiService
        idleUntil(10_000) { session.isRunning }
        // The VOD sync, as VodUpdatePeriodicWorker.syncCategory runs it.
        runBlocking(Dispatchers.IO) {
            assertTrue(session.vodProvider.finishWork(false))
            session.vodProvider.startWork(SortOption.sortAscending(SortField.UNSORTED))
        }

        val grid = Robolectric.buildActivity(VodGridActivity::class.java, Intent(app, VodGridActivity::class.java)
            .putExtra("category_type", 2).putExtra("last_page_id", 4)).setup().get()
        // Behind the licence wait: the stored category opened as loadDefaultCategory opens it.
        val action = appDb.downloadDao().findByCategoryId(2, portal, "11")!!
        VodGridActivity::class.java.getDeclaredMethod("openCategory", CategoryIdProvider::class.java)
            .apply { isAccessible = true }.invoke(grid, CategoryIdProvider(action))
        // What the grid's cards bind (the grid's presenter reads the page's paged adapter, which answers its items once
        // the first page is in: CallbackHub 5's onInserted clears its loading flag).
        fun page() = grid.supportFragmentManager.findFragmentById(R.id.vod_grid_fragment) as? VodMovieGridFragment
        fun cards(): List<WatchableItem?> = page()?.adapter?.let { a -> (0 until a.size()).map { a.get(it) as WatchableItem? } }.orEmpty()
        idleUntil(10_000) { cards().size == 2 && null !in cards() }

        assertEquals(listOf("Fast Road", "Iron Harbour"), cards().map { it?.name })

        // OK on a movie opens its info screen with it (MoviePlaybackManager.checkCensorAndPlay).
        page()!!.onItemClicked(null, cards()[1], null, null)
        var info: Intent? = null
        idleUntil { shadowOf(grid).nextStartedActivity?.also { info = it } != null }
        assertEquals(MovieInfoActivity::class.java.name, info!!.component!!.className)
        val args = androidx.core.content.IntentCompat.getParcelableExtra(info!!, "args", InfoParcelable::class.java)!!
        assertEquals("Iron Harbour", args.infoWrapper.name)

        // The info screen starts with it (on a host of no known provider: no stream overrides) and shows its name.
        val screenInfo = Robolectric.buildActivity(MovieInfoActivity::class.java, info).setup().get()
        idleUntil { screenInfo.binding.model?.wrapper?.name == "Iron Harbour" }
        return screenInfo
    }
}
