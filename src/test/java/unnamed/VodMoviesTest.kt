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
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import android.view.KeyEvent
import android.view.View
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import com.quatetia.core.module.vod.activity.search.SearchActivity
import com.quatetia.core.module.vod.activity.VodDownloadsActivity
import com.quatetia.core.feature.downloading.services.DownloadService
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Path
import tmdb.TmdbServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.test.platform.app.InstrumentationRegistry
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

    /** The TMDB replacement, for a series: its seasons load after TMDB's configuration (preloadTmdbCoroutine). */
    private var tmdbServer: TmdbServer? = null

    @After
    fun stop() {
        server.stop()
        tmdbServer?.stop()
        System.clearProperty("tmdb.api.url")
    }

    @Test
    fun theReplacementsMoviesShowInTheGridBehindTheLicenceWait() {
        val screenInfo = server.movieInfoFromTheGrid()
        assertEquals("Iron Harbour", screenInfo.binding.headerView.categoryNameView.text.toString())
    }

    @Test
    fun playOnTheInfoScreenStartsThePlaybackScreenWithTheMovie() {
        val screenInfo = server.movieInfoFromTheGrid()
        screenInfo.binding.playButton.performClick()
        val playIntent = shadowOf(screenInfo).nextStartedActivityForResult.intent
        assertEquals(MoviePlaybackActivity::class.java.name, playIntent.component!!.className)
        assertEquals("Iron Harbour", androidx.core.content.IntentCompat.getParcelableExtra(playIntent, "args",
            PlaybackInfo::class.java)!!.infoWrapper.name)
        // The playback screen starts it: its player is given the line's movie link (VodRepository's createStreamUrl over
        // the stored row, whose stream is the line's container extension). The links are read as the player's state
        // changes: the host's engine cannot decode the stream and walks on through its fallbacks to none.
        assertEquals(setOf("${server.url()}/movie/viewer/secret/1102.ts"), linksPlayed(screenInfo, playIntent))
    }

    @Test
    fun aSeriesShowsItsSeasonsAndAnEpisodeOfOnePlays() {
        tmdbServer = TmdbServer.start(Path.of("stubs/tmdb/tmdb-data.json"), 0).setAsAppService()
        val info = server.movieInfoFromTheGrid(3, "21", listOf("Harbour Lights"), "Harbour Lights")
        val (seasons, episodes, played) = info.firstEpisodePlayed(2, 2)
        assertEquals(listOf("Season 1", "Season 2"), seasons)
        assertEquals(listOf("Arrival", "Low Tide"), episodes)
        assertTrue(played.toString(), "${server.url()}/series/viewer/secret/21010101.ts" in played)
    }

    /**
     * The system's HDMI_PLUGGED broadcast to the playback screen's receiver (registered in its onStart) while the movie
     * is given to the player: the cable pulled stops the player; plugged in again, the player is paused there.
     */
    @Test
    fun hdmiPulledOnThePlaybackScreenStopsTheMovieAndPluggedAgainPausesIt() {
        val screenInfo = server.movieInfoFromTheGrid()
        screenInfo.binding.playButton.performClick()
        val player = screenInfo.player
        Robolectric.buildActivity(MoviePlaybackActivity::class.java, shadowOf(screenInfo).nextStartedActivityForResult.intent).setup()
        idleUntil(10_000) { player.currentTrack?.type == RequestType.VOD && player.currentFormat != PlayerState.STOPPED }
        fun hdmi(plugged: Boolean) {
            app.sendBroadcast(Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", plugged))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        hdmi(false)
        assertEquals(PlayerState.STOPPED, player.currentFormat)
        // The cable goes back a moment later: by then the player's thread has stopped and reported it (under load its
        // report came after the pause).
        idleUntil(1_000) { false }
        val states = ArrayList<PlayerState>()
        val watch = (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<StatusHolder>).subscribe { states.add(it.state) }
        hdmi(true)
        watch.dispose()
        assertEquals("$states", PlayerState.PAUSED, states.last())
    }

    @Test
    fun favouriteOnTheInfoScreenPutsTheMovieInTheGridsFavourites() {
        assertEquals(listOf("Iron Harbour"), server.movieInfoFromTheGrid().favouriteListedInTheGrid())
    }

    @Test
    fun searchOnTheGridListsTheMoviesMatchingTheTextAndOkPlaysOne() {
        // The text typed: the line's movies whose name holds it (the session's search, MovieSearchPager).
        val search = server.gridOfTheLine(2).first.search("harbour")
        assertEquals(listOf("Iron Harbour"), search.found())
        val results = search.findViewById<RecyclerView>(R.id.search_results)

        // OK on it opens it: its info screen, to play it at once (MoviePlaybackManager.checkCensorAndPlay, as the grid's OK).
        results.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        results.layout(0, 0, 1920, 800)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var info: Intent? = null
        idleUntil(10_000) { shadowOf(search).nextStartedActivity?.also { info = it } != null }
        assertEquals(MovieInfoActivity::class.java.name, info!!.component!!.className)
        val args = androidx.core.content.IntentCompat.getParcelableExtra(info!!, "args", InfoParcelable::class.java)!!
        assertEquals("Iron Harbour", args.infoWrapper.name)
        assertTrue(args.favoritesChanged)
    }

    /** Download on the info screen: the movie's link goes to the download service (DownloadController.startDownload). */
    private fun downloadClicked(): MovieInfoActivity {
        // The storage chosen for downloads (PVR options, Download storage, FragmentDownloadStorageList): the host's shared
        // volume (the first start's choice, /storage/emulated/0, is a device's path the host does not have).
        afterFirstStartMigration()
        appSettings.setDownloadStorage(SelectedId(android.os.Environment.getExternalStoragePublicDirectory(null).path), true)
        val info = server.movieInfoFromTheGrid()
        info.binding.downloadButton.performClick()
        return info
    }

    /** The download service's intent the app started next (the host's record is the app's: the ones before are passed over). */
    private fun downloadServiceStarted(): Intent {
        var started: Intent? = null
        idleUntil(10_000) {
            generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == DownloadService::class.java.name }?.also { started = it } != null
        }
        return started!!
    }

    /** The service run as the system starts it, with the intent's extras read by the app's class loader. */
    private fun runDownloadService(intent: Intent): DownloadService {
        intent.setExtrasClassLoader(app.classLoader)
        return Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun downloadOnTheInfoScreenWritesTheMovieToStorageAndTheDownloadsListShowsIt() {
        val info = downloadClicked()
        val service = runDownloadService(downloadServiceStarted())
        // The service writes the line's stream into the movies folder of the storage chosen and marks the row done.
        val repository = service.downloadRepository
        val movieId = info.binding.downloadButton.model.movieId
        idleUntil(10_000) { repository.findLatestByItemId(movieId)?.status == JobState.SUCCESSFUL }
        val download = repository.findLatestByItemId(movieId)!!
        assertEquals("${server.url()}/movie/viewer/secret/1102.ts", download.url)
        assertTrue(download.path.toString(), download.path.toFile().length() > 0)

        // The downloads list (PVR menu, VOD downloads) shows it.
        val list = Robolectric.buildActivity(VodDownloadsActivity::class.java).setup().get().binding.downloadList
        idleUntil(10_000) { list.items.isNotEmpty() }
        assertEquals(listOf("Iron Harbour"), list.items.map { (it as DownloadItem).name })
    }

    /** GREEN on the downloads list's download not yet done (PENDING: its service's START not run) cancels it. */
    @Test
    fun greenOnTheDownloadsListCancelsADownloadNotDone() {
        val movieId = downloadClicked().binding.downloadButton.model.movieId
        downloadServiceStarted()
        val screen = Robolectric.buildActivity(VodDownloadsActivity::class.java).setup().get()
        val list = screen.binding.downloadList
        idleUntil(10_000) { list.items.isNotEmpty() }
        list.setSelectedItemIndex(0)
        screen.onKeyDown(KeyEvent.KEYCODE_PROG_GREEN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_GREEN))
        val repository = runDownloadService(downloadServiceStarted()).downloadRepository
        idleUntil(10_000) { repository.findLatestByItemId(movieId)?.status == JobState.CANCELLED }
    }
}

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

/** The line on this portal replacement connected, the VOD sync of the category type and its grid started: the grid and the portal's id. */
internal fun PortalServer.gridOfTheLine(type: Int): Pair<VodGridActivity, Long> {
    afterFirstStartMigration()
    val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
    postForm(screen, "id" to "", "name" to "Replacement line", "server_type" to "xc", "server_url" to url(),
        "login" to "viewer", "password" to "secret", "xml_epg_url" to "")
    val portal = screen.portalRepository.getAllPortals().single().id
    val session = runBlocking(Dispatchers.IO) { screen.portalUtils.apiResolver.activatePortal(portal) } as BaseApiService
    idleUntil(30_000) { session.isRunning }
    // The VOD sync, as VodUpdatePeriodicWorker.syncCategory runs it.
    runBlocking(Dispatchers.IO) {
        val sync = if (type == 3) session.seriesProvider else session.vodProvider
        assertTrue(sync.finishWork(false))
        sync.startWork(SortOption.sortAscending(SortField.UNSORTED))
    }

    val grid = Robolectric.buildActivity(VodGridActivity::class.java, Intent(app, VodGridActivity::class.java)
        .putExtra("category_type", type).putExtra("last_page_id", 4)).setup().get()
    return grid to portal
}

/**
 * The path to an info screen (Iron Harbour's unless told): the line connected, the VOD sync, the grid of the
 * category type, its category opened, OK on the item named.
 */
internal fun PortalServer.movieInfoFromTheGrid(type: Int = 2, category: String = "11", names: List<String> = listOf("Fast Road", "Iron Harbour"),
                                 name: String = "Iron Harbour"): MovieInfoActivity {
    val (grid, portal) = gridOfTheLine(type)
    grid.openStoredCategory(type, portal, category)
    idleUntil(10_000) { grid.cards().size == names.size && null !in grid.cards() }

    assertEquals(names, grid.cards().map { it?.name })
    return grid.infoScreenOf(name)
}

/** Behind the licence wait: the grid's stored category of the portal opened as loadDefaultCategory opens it. */
internal fun VodGridActivity.openStoredCategory(type: Int, portal: Long, category: String) {
    val action = appDb.downloadDao().findByCategoryId(type, portal, category)!!
    VodGridActivity::class.java.getDeclaredMethod("openCategory", CategoryIdProvider::class.java)
        .apply { isAccessible = true }.invoke(this, CategoryIdProvider(action))
}

private val VodGridActivity.page get() = supportFragmentManager.findFragmentById(R.id.vod_grid_fragment) as? VodMovieGridFragment

/**
 * What the grid's cards bind (the grid's presenter reads the page's paged adapter, which answers its items once the
 * first page is in: CallbackHub 5's onInserted clears its loading flag).
 */
internal fun VodGridActivity.cards(): List<WatchableItem?> = page?.adapter?.let { a -> (0 until a.size()).map { a.get(it) as WatchableItem? } }.orEmpty()

/** OK on the grid's movie [name] opens its info screen with it (MoviePlaybackManager.checkCensorAndPlay); that screen started. */
internal fun VodGridActivity.infoScreenOf(name: String): MovieInfoActivity {
    page!!.onItemClicked(null, cards().first { it?.name == name }, null, null)
    var info: Intent? = null
    idleUntil { shadowOf(this).nextStartedActivity?.also { info = it } != null }
    assertEquals(MovieInfoActivity::class.java.name, info!!.component!!.className)
    val args = androidx.core.content.IntentCompat.getParcelableExtra(info!!, "args", InfoParcelable::class.java)!!
    assertEquals(name, args.infoWrapper.name)

    // The info screen starts with it (on a host of no known provider: no stream overrides) and shows its name.
    val screenInfo = Robolectric.buildActivity(MovieInfoActivity::class.java, info).setup().get()
    idleUntil { screenInfo.binding.model?.wrapper?.name == name }
    return screenInfo
}

/**
 * The info screen's favourite (MovieInfoButtonListener 2) once its portal init is done: the movie marked a favourite
 * there, the grid of its category type opened on its favourites category ("-100", behind the licence wait): what it lists.
 */
internal fun MovieInfoActivity.favouriteListedInTheGrid(): List<String?> {
    idleUntil(10_000) { lastInitTime != 0L }
    binding.favoriteButton.performClick()
    idleUntil(10_000) { binding.model?.favorite == true }
    val grid = Robolectric.buildActivity(VodGridActivity::class.java, Intent(app, VodGridActivity::class.java)
        .putExtra("category_type", getCategoryType()).putExtra("last_page_id", 4)).setup().get()
    grid.openStoredCategory(getCategoryType(), lastInitTime, "-100")
    idleUntil(10_000) { grid.cards().isNotEmpty() }
    return grid.cards().map { it?.name }
}

/** SEARCH on the grid (BaseVideoActivity.openSearch) starts the search screen for its titles; [text] typed there. */
internal fun VodGridActivity.search(text: String): SearchActivity {
    onKeyDown(KeyEvent.KEYCODE_SEARCH, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH))
    val searchIntent = shadowOf(this).nextStartedActivityForResult.intent
    assertEquals(SearchActivity::class.java.name, searchIntent.component!!.className)
    val search = Robolectric.buildActivity(SearchActivity::class.java, searchIntent).setup().get()
    search.findViewById<EditText>(R.id.search_input).setText(text)
    idleUntil(10_000) { search.found().isNotEmpty() }
    return search
}

/** The names the search screen lists. */
internal fun SearchActivity.found(): List<String?> = (findViewById<RecyclerView>(R.id.search_results).adapter as SearchResultsAdapter)
    .differ.snapshot().map { (it as MovieSearchResult).movie.name }

/**
 * The playback screen started with the info screen's play intent: the links its player is given, read as the player's
 * state changes (the host's engine cannot decode the stream and walks on through its fallbacks to none).
 */
internal fun linksPlayed(info: MovieInfoActivity, playIntent: Intent): Set<String> {
    val player = info.player
    val played = mutableSetOf<String>()
    val watch = (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<*>).subscribe {
        val stream = player.currentTrack.takeIf { it.type == RequestType.VOD }?.streamUrl
        (stream as? MultiStreamUrl)?.streams?.forEach { played += it.source.url } ?: stream?.source?.url?.let { played += it }
    }
    Robolectric.buildActivity(MoviePlaybackActivity::class.java, playIntent).setup()
    idleUntil(10_000) { played.isNotEmpty() }
    watch.dispose()
    return played
}

/**
 * A series' info screen, its seasons ([seasons] of them) to the first episode played: the season row's names (the
 * series' seasons from the session, MovieInfoActivity.loadMovie), DOWN to the first season's card and OK to its season screen,
 * its episodes' names ([episodes] of them, from the session), OK on the first: the links the player of the playback
 * screen it starts is given.
 */
/** A remote key through the screen window's input stages, as the system delivers it to the focused window. */
internal fun android.app.Activity.pressKey(code: Int) {
    val root = window.decorView.viewRootImpl
    if (!window.decorView.hasWindowFocus()) android.view.ViewRootImpl::class.java.declaredMethods.first { it.name == "windowFocusChanged" }
        .let { if (it.parameterCount == 1) it.invoke(root, true) else it.invoke(root, true, false) }
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
        root.dispatchInputEvent(KeyEvent(0, 0, action, code, 0, 0, android.view.KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FROM_SYSTEM,
            android.view.InputDevice.SOURCE_KEYBOARD or android.view.InputDevice.SOURCE_DPAD))
        idleUntil(200) { false }
    }
}

internal fun MovieInfoActivity.firstEpisodePlayed(seasons: Int, episodes: Int): Triple<List<String?>, List<String>, Set<String>> {
    val info = this
    // The info screen's season row: the series' seasons (MovieInfoActivity.loadMovie).
    fun seasons() = info.seasonAdapter.currentList.map { it as SeasonDataWrapper }
    idleUntil(10_000) { seasons().size == seasons }

    // The remote: DOWN from Play through the buttons to the season row, OK on the first season's card opens the season screen on it.
    val list = info.binding.seasonList
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    info.binding.playButton.requestFocus()
    repeat(5) { info.pressKey(KeyEvent.KEYCODE_DPAD_DOWN) }
    assertEquals(list.findViewHolderForAdapterPosition(0)!!.itemView, info.currentFocus)
    info.pressKey(KeyEvent.KEYCODE_DPAD_CENTER)
    val seasonIntent = shadowOf(info).nextStartedActivity
    assertEquals(SeasonInfoActivity::class.java.name, seasonIntent.component!!.className)

    // The season screen lists that season's episodes, from the session.
    val season = Robolectric.buildActivity(SeasonInfoActivity::class.java, seasonIntent).setup().get()
    fun episodes() = season.episodeList.getItems()
    idleUntil(10_000) { episodes().size == episodes }

    // OK on the first plays it: the playback screen starts with it and its player gets the episode's link.
    season.episodeList.setSelectedItemIndex(0)
    idleUntil { episodes()[0].isLoaded }
    season.episodeList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)) // the list's OK (ChannelListBase)
    // (The host's record of started activities is the app's: the screens started before are passed over.)
    var play: Intent? = null
    idleUntil(10_000) {
        generateSequence { shadowOf(season).nextStartedActivityForResult?.intent }
            .firstOrNull { it.component!!.className == MoviePlaybackActivity::class.java.name }?.also { play = it } != null
    }
    return Triple(seasons().map { it.name }, episodes().map { it.supplier.get().name }, linksPlayed(info, play!!))
}
