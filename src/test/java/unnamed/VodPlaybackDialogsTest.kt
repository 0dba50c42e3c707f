package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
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
 * The series' season screen and playback screen of the portal replacement's streaming line (behind the grid's licence
 * wait, as VodMoviesTest reaches them): the episodes overlay of the playback screen (DPAD_DOWN with the bar shown)
 * and the resume dialog it opens for an episode with a saved position.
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
