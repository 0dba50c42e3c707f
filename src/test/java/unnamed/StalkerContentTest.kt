package unnamed

import android.content.Intent
import buzzxr4000.tv.R
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.module.vod.activity.grid.VodMovieGridFragment
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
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

/**
 * A Stalker portal's content on the portal replacement (the device's MAC registered there, connected as the grid
 * connects it): the video club synced as VodUpdatePeriodicWorker syncs it, the movies grid (category type 2) behind
 * the licence wait (as VodMoviesTest begins), OK on a movie to its info screen, Play there to the playback screen,
 * whose player gets the link the portal's vod create_link makes for it.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV, shadows = [VodMoviesTest.VideoSurface::class])
class StalkerContentTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    @Test
    fun aMovieOfThePortalsVideoClubPlays() {
        val session = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
            .portalUtils.apiResolver.currentSession as BaseApiService
        val portal = session.portal.id
        runBlocking(Dispatchers.IO) {
            assertTrue(session.vodProvider.finishWork(false))
            session.vodProvider.startWork(SortOption.sortAscending(SortField.UNSORTED))
        }

        val grid = Robolectric.buildActivity(VodGridActivity::class.java, Intent(app, VodGridActivity::class.java)
            .putExtra("category_type", 2).putExtra("last_page_id", 4)).setup().get()
        val action = appDb.downloadDao().findByCategoryId(2, portal, "11")!!
        VodGridActivity::class.java.getDeclaredMethod("openCategory", CategoryIdProvider::class.java)
            .apply { isAccessible = true }.invoke(grid, CategoryIdProvider(action))
        fun page() = grid.supportFragmentManager.findFragmentById(R.id.vod_grid_fragment) as? VodMovieGridFragment
        fun cards(): List<WatchableItem?> = page()?.adapter?.let { a -> (0 until a.size()).map { a.get(it) as WatchableItem? } }.orEmpty()
        idleUntil(10_000) { cards().size == 2 && null !in cards() }
        assertEquals(setOf("Fast Road", "Iron Harbour"), cards().map { it?.name }.toSet())

        page()!!.onItemClicked(null, cards().first { it?.name == "Iron Harbour" }, null, null)
        var infoIntent: Intent? = null
        idleUntil { shadowOf(grid).nextStartedActivity?.also { infoIntent = it } != null }
        val info = Robolectric.buildActivity(MovieInfoActivity::class.java, infoIntent).setup().get()
        idleUntil { info.binding.model?.wrapper?.name == "Iron Harbour" }

        info.binding.playButton.performClick()
        val playIntent = shadowOf(info).nextStartedActivityForResult.intent
        assertEquals(MoviePlaybackActivity::class.java.name, playIntent.component!!.className)
        val player = info.player
        val played = mutableSetOf<String>()
        val watch = (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<*>).subscribe {
            val stream = player.currentTrack.takeIf { it.type == RequestType.VOD }?.streamUrl
            (stream as? MultiStreamUrl)?.streams?.forEach { played += it.source.url } ?: stream?.source?.url?.let { played += it }
        }
        Robolectric.buildActivity(MoviePlaybackActivity::class.java, playIntent).setup()
        idleUntil(10_000) { played.isNotEmpty() }
        watch.dispose()
        val link = played.single()
        assertTrue(link, link.startsWith("${server.url()}/stalker/movie/") && link.endsWith("/1102.ts"))
    }
}
