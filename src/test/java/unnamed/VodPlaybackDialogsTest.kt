package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment
import com.quatetia.core.module.vod.activity.categories.CategoryLauncher
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions
import com.quatetia.core.ui.activities.playback.ActivityStopPlayback
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import com.quatetia.core.module.vod.activity.playback.dialogs.ResumePlaybackDialogActivity
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
 * The VOD screens of the portal replacement's streaming line (behind the grid's licence wait, as VodMoviesTest reaches
 * them): the category screen's sort and played mark, the season screen's episode sort and, for a series, the episodes
 * overlay of the playback screen (DPAD_DOWN with the bar shown) and the resume dialog it opens for an episode with a
 * saved position.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV, shadows = [VodMoviesTest.VideoSurface::class])
class VodPlaybackDialogsTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
    private val tmdbServer = TmdbServer.start(Path.of("stubs/tmdb/tmdb-data.json"), 0).setAsAppService()

    @After
    fun stop() {
        server.stop()
        tmdbServer.stop()
        System.clearProperty("tmdb.api.url")
    }

    /**
     * The category screen (VodCategoryActivity, started as CategoryLauncher starts it: nothing in this version calls it;
     * see VodCategoryScreenTest): GREEN on a movie's card opens the sorting screen with the line's movie sort options;
     * the one chosen comes back to the page, which the session's sync and its pages then list in that order.
     */
    @Test
    fun greenOnACategoryPagesCardSortsItsMoviesByTheOptionChosen() {
        val (grid, portal, screen) = server.actionCategoryScreen()
        val page = screen.page()
        fun movies() = page.movies()
        page.pressOnFirstCard(KeyEvent.KEYCODE_PROG_GREEN)
        // (The host's record of started activities is the app's: the screens started before are passed over.)
        val request = generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }
            .first { it.component!!.className == ActivitySortingOptions::class.java.name }
        val sorting = Robolectric.buildActivity(ActivitySortingOptions::class.java, request).setup().get()
        val root = sorting.findViewById<android.view.ViewGroup>(R.id.root)
        val buttons = (0 until root.childCount).map { root.getChildAt(it) as android.widget.TextView }
        assertEquals(listOf(R.string.activity_sorting_options_default, R.string.activity_sorting_options_option_date_added,
            R.string.activity_sorting_options_option_name_az, R.string.activity_sorting_options_option_name_za).map { sorting.getString(it) },
            buttons.map { it.text.toString() })

        // Name Z-A: the page is listed again in that order.
        buttons[3].performClick()
        shadowOf(screen).receiveResult(request, shadowOf(sorting).resultCode, shadowOf(sorting).resultIntent)
        idleUntil(10_000) { page.sortOrder == SortOption.withOrder(SortField.SORT_BY_NAME, false) && movies() == listOf("Iron Harbour", "Fast Road") }
        assertEquals(listOf("Iron Harbour", "Fast Road"), movies())

        // The choice is stored on the category's row: the page opened again lists it Z-A.
        idleUntil(10_000) { appDb.downloadDao().findByCategoryId(2, portal, "11")!!.sortOption == page.sortOrder }
        CategoryLauncher.launch(grid, appDb.downloadDao().findByCategoryId(2, portal, "11")!!)
        val opened = generateSequence { shadowOf(grid).nextStartedActivity }.last { it.component!!.className == VodCategoryActivity::class.java.name }
        val again = Robolectric.buildActivity(VodCategoryActivity::class.java, opened).setup().get()
            .supportFragmentManager.findFragmentById(R.id.category_grid_fragment) as CategoryGridFragment
        idleUntil(10_000) { again.movies() == listOf("Iron Harbour", "Fast Road") }
        assertEquals(page.sortOrder, again.sortOrder)
    }

    /**
     * GREEN on the season screen: the sorting screen with the line's options for a season's episodes (by number, both
     * ways); 9-0 comes back to the screen, which lists the season's episodes again in that order.
     */
    @Test
    fun greenOnTheSeasonScreenSortsItsEpisodesByTheOptionChosen() {
        val season = server.seasonScreen()
        fun episodes() = season.episodeList.getItems().map { it.supplier.get().name }
        idleUntil(10_000) { episodes() == listOf("Arrival", "Low Tide") }
        season.onKeyDown(KeyEvent.KEYCODE_PROG_GREEN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_GREEN))
        val request = generateSequence { shadowOf(season).nextStartedActivityForResult?.intent }
            .first { it.component!!.className == ActivitySortingOptions::class.java.name }
        val sorting = Robolectric.buildActivity(ActivitySortingOptions::class.java, request).setup().get()
        val root = sorting.findViewById<android.view.ViewGroup>(R.id.root)
        val buttons = (0 until root.childCount).map { root.getChildAt(it) as android.widget.TextView }
        assertEquals(listOf(R.string.activity_sorting_options_option_by_number09, R.string.activity_sorting_options_option_by_number90)
            .map { sorting.getString(it) }, buttons.map { it.text.toString() })

        buttons[1].performClick()
        shadowOf(season).receiveResult(request, shadowOf(sorting).resultCode, shadowOf(sorting).resultIntent)
        idleUntil(10_000) { episodes() == listOf("Low Tide", "Arrival") }
        assertEquals(SortOption.withOrder(SortField.SORT_BY_NUMBER, false), season.sortOrder)
    }

    /** BLUE on a category page's card marks its movie played (its stored position at its end), BLUE again unplayed. */
    @Test
    fun blueOnACategoryPagesCardMarksItsMoviePlayedAndAgainUnplayed() {
        val page = server.actionCategoryScreen().third.page()
        val movie = page.adapter.get(0) as WatchableItem
        fun stored() = appDb.openHelper.readableDatabase.query("select play_position, duration from movies where id = ?", arrayOf<Any?>(movie.id))
            .use { c -> if (c.moveToFirst()) c.getLong(0) to c.getLong(1) else null }
        page.pressOnFirstCard(KeyEvent.KEYCODE_PROG_BLUE)
        idleUntil(10_000) { stored()?.let { (position, duration) -> position > 0 && position == duration } == true }
        assertEquals(true, movie.isFinished)
        page.pressOnFirstCard(KeyEvent.KEYCODE_PROG_BLUE)
        idleUntil(10_000) { stored()?.first == 0L }
        assertEquals(false, movie.isFinished)
    }

    @Test
    fun downOnThePlaybackBarListsTheSeasonsEpisodesAndTheOnePickedPlays() {
        val playback = server.episodePlayback()
        val overlay = playback.episodesOverlay()
        // OK on the second episode: the playback screen is given it and its player gets that episode's link.
        overlay.pick(1)
        assertEquals(listOf("${server.url()}/series/viewer/secret/21010102.ts"), playback.playedAfter(overlay, shadowOf(overlay).resultIntent).map { it.first })
    }

    @Test
    fun anEpisodeWithASavedPositionAsksToResumeAndEachChoiceReachesThePlayer() {
        val playback = server.episodePlayback()
        // Resume (the dialog's second button) plays the episode from its saved position, Start over (the first) from 0.
        for ((button, position) in listOf(R.id.second_button to 600_000L, R.id.first_button to 0L)) {
            val second = playback.episodeList()[1]
            runBlocking(Dispatchers.IO) { playback.movieRepository.savePosition(second, java.time.Instant.ofEpochMilli(600_000L)) }
            val overlay = playback.episodesOverlay()
            overlay.pick(1)
            val request = shadowOf(overlay).nextStartedActivityForResult.intent
            assertEquals(ResumePlaybackDialogActivity::class.java.name, request.component!!.className)
            val dialog = Robolectric.buildActivity(ResumePlaybackDialogActivity::class.java, request).setup().get()
            dialog.findViewById<View>(button).performClick()
            shadowOf(overlay).receiveResult(request, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
            assertEquals(listOf("${server.url()}/series/viewer/secret/21010102.ts" to position),
                playback.playedAfter(overlay, shadowOf(overlay).resultIntent))
        }
    }

    /** BACK on the playback screen (the bar hidden first) asks to stop (IntentContract 13); its confirm closes the playback screen. */
    @Test
    fun backOnThePlaybackAsksToStopAndItsConfirmClosesThePlayback() {
        val playback = server.episodePlayback()
        var request: Intent? = null
        repeat(2) {
            if (request == null) playback.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            request = request ?: shadowOf(playback).nextStartedActivityForResult?.intent
        }
        assertEquals(ActivityStopPlayback::class.java.name, request!!.component!!.className)
        val dialog = Robolectric.buildActivity(ActivityStopPlayback::class.java, request).setup().get()
        androidx.databinding.DataBindingUtil.getBinding<StopPlaybackBinding>(dialog.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
            .confirmButton.performClick()
        shadowOf(playback).receiveResult(request, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        idleUntil(10_000) { playback.isFinishing }
        assertEquals(true, playback.isFinishing)
    }

    /** The category screen on the line's stored Action category, started as CategoryLauncher starts it, its page listing its movies. */
    private fun PortalServer.actionCategoryScreen(): Triple<VodGridActivity, Long, VodCategoryActivity> {
        val (grid, portal) = gridOfTheLine(2)
        CategoryLauncher.launch(grid, appDb.downloadDao().findByCategoryId(2, portal, "11")!!)
        val screen = Robolectric.buildActivity(VodCategoryActivity::class.java, shadowOf(grid).nextStartedActivity).setup().get()
        idleUntil(10_000) { screen.page().movies().isNotEmpty() && null !in screen.page().movies() }
        assertEquals(listOf("Fast Road", "Iron Harbour"), screen.page().movies())
        return Triple(grid, portal, screen)
    }

    private fun VodCategoryActivity.page() = supportFragmentManager.findFragmentById(R.id.category_grid_fragment) as CategoryGridFragment

    private fun CategoryGridFragment.movies() = adapter?.let { a -> (0 until a.size()).map { (a.get(it) as WatchableItem?)?.name } }.orEmpty()

    /** A key on the page's first card, focused on the screen (the grid's presenter makes it; the host's grid lays out none). */
    private fun CategoryGridFragment.pressOnFirstCard(code: Int) {
        val card = moviePresenter.onCreateViewHolder(requireView() as android.view.ViewGroup)
        moviePresenter.onBindViewHolder(card, adapter.get(0))
        requireActivity().findViewById<android.view.ViewGroup>(android.R.id.content).addView(card.view)
        card.view.isFocusable = true
        card.view.requestFocus()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        card.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    }

    /** The series' info screen (behind the grid's licence wait), OK on its first season's card: the season screen with its two episodes. */
    private fun PortalServer.seasonScreen(): SeasonInfoActivity {
        val info = movieInfoFromTheGrid(3, "21", listOf("Harbour Lights"), "Harbour Lights")
        idleUntil(10_000) { info.seasonAdapter.currentList.size == 2 }
        val list = info.binding.seasonList
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1920, 400)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val season = Robolectric.buildActivity(SeasonInfoActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        idleUntil(10_000) { season.episodeList.getItems().size == 2 }
        return season
    }

    /** The season screen's first episode played: its playback screen. */
    private fun PortalServer.episodePlayback(): MoviePlaybackActivity {
        val season = seasonScreen()
        season.episodeList.setSelectedItemIndex(0)
        idleUntil { season.episodeList.getItems()[0].isLoaded }
        season.episodeList.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        var play: Intent? = null
        idleUntil(10_000) {
            generateSequence { shadowOf(season).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component!!.className == MoviePlaybackActivity::class.java.name }?.also { play = it } != null
        }
        return Robolectric.buildActivity(MoviePlaybackActivity::class.java, play).setup().get()
    }

    /** DPAD_DOWN on the playback screen (the bar shown), DPAD_DOWN again: the episodes overlay it starts, its episodes listed. */
    private fun MoviePlaybackActivity.episodesOverlay(): PlaybackEpisodesOverlayActivity {
        repeat(2) { onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)) }
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(PlaybackEpisodesOverlayActivity::class.java.name, request.component!!.className)
        val overlay = Robolectric.buildActivity(PlaybackEpisodesOverlayActivity::class.java, request).setup().get()
        idleUntil(10_000) { overlay.binding.episodeList.getItems().size == 2 }
        assertEquals(listOf("Arrival", "Low Tide"), overlay.binding.episodeList.getItems().map { (it as ModernEpisodeModel).supplier.get().name })
        return overlay
    }

    /** The season's episodes as the overlay's list reads them (the session's rows). */
    private fun MoviePlaybackActivity.episodeList(): List<EpisodeDataWrapper> {
        val overlay = episodesOverlay()
        val episodes = overlay.binding.episodeList.getItems().map { (it as ModernEpisodeModel).supplier.get() }
        overlay.finish()
        return episodes
    }

    /** OK on the overlay's episode [index] (the overlay's list: ChannelListBase's OK). */
    private fun PlaybackEpisodesOverlayActivity.pick(index: Int) {
        val list = binding.episodeList
        list.setSelectedItemIndex(index)
        idleUntil { (list.getItems()[index] as ModernEpisodeModel).isLoaded }
        list.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The overlay's result given back to the playback screen: the links its player is then given, each with its start position. */
    private fun MoviePlaybackActivity.playedAfter(overlay: PlaybackEpisodesOverlayActivity, result: Intent?): List<Pair<String, Long>> {
        val played = mutableListOf<Pair<String, Long>>()
        val watch = (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<*>).subscribe {
            val track = player.currentTrack.takeIf { it.type == RequestType.VOD }
            val stream = track?.streamUrl
            val links = (stream as? MultiStreamUrl)?.streams?.map { it.source.url } ?: listOfNotNull(stream?.source?.url)
            links.filter { !it.endsWith("21010101.ts") }.forEach { if (played.none { p -> p.first == it }) played += it to track!!.initialPosition.toMillis() }
        }
        shadowOf(this).receiveResult(overlay.intent, shadowOf(overlay).resultCode, result)
        idleUntil(10_000) { played.isNotEmpty() }
        watch.dispose()
        return played
    }
}
