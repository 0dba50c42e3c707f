package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import io.reactivex.rxjava3.core.Observable
import java.nio.file.Path
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The live page (page 2) opened with a channel, as the EPG pages and the boot start open it, once an M3U playlist on the
 * portal replacement is the current connection: MainActivity shows it, the channel becomes the page's and goes into
 * the channel history.
 */
@RunWith(AppRunner::class)
class LiveTvPageTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun theLivePageTakesTheChannelOfItsArgumentsIntoTheHistory() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The playlist connected as the grid's OK on its card does (PortalHelper.connect), then the session's channel sync.
        val session = connectPlaylist(server.url(), guide = true)
        val portal = session.portal.id
        runBlocking { session.tvProvider.doWork() }

        val db = app.roomDatabaseLazy.get() as AppDatabase
        fun id(sql: String) = db.openHelper.readableDatabase.query(sql, arrayOf<Any>(portal)).use { it.moveToFirst(); it.getLong(0) }
        val category = id("select id from categories where portal_id = ? and name = 'News'")
        val two = id("select id from channels where portal_id = ? and name = 'News Two'")
        val args = ChannelCategoryEntry(db.downloadDao().findById(category)!!, db.serverDao().getById(two)!!, null, Instant.now())
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 2).putExtra("force-page", true).putExtra("args", args)).setup().get()
        idleUntil(10_000) { screen.supportFragmentManager.findFragmentById(R.id.page_container) is LiveTvFragment }
        val page = screen.supportFragmentManager.findFragmentById(R.id.page_container) as LiveTvFragment
        val history = PlayHistoryRepository(db).dao
        idleUntil(10_000) { history.queryHistory(portal, category, true, false, false, 10, 0).isNotEmpty() }

        // The channel is the page's, its neighbours are the category's, and it went into the channel history.
        assertEquals(two, page.currentChannel!!.id)
        assertEquals(1, page.channelState.index)
        assertEquals(listOf(two), history.queryHistory(portal, category, true, false, false, 10, 0).map { it.channel.id })
    }

    /**
     * The launcher's start opens the channel list, which plays its first channel; BACK there shows that channel full
     * screen (the list's way back, page 2) and plays it once, and channel up on the remote plays the next one of its
     * category there.
     */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun backOnTheChannelListShowsItsChannelFullScreenAndChannelUpZaps() {
        // With its guide (as the connection grid's connect loads it), so that the page knows the programme next.
        runBlocking { connectPlaylist(server.url(), guide = true).run { fetchAll(); tvProvider.doStopWork() } }
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        fun stream() = screen.player().currentTrack?.streamUrl?.source?.url
        idleUntil(20_000) { page() is BaseChannelFragment && stream() != null }
        val listStream = stream()

        host.step("BACK")
        idleUntil(10_000) { (page() as? LiveTvFragment)?.currentChannel != null }
        val live = page() as LiveTvFragment
        assertEquals("News One", live.binding.channelName.text.toString())
        assertTrue(live.view!!.isShown)
        assertEquals(listStream, stream())
        // The page plays its channel once: the stream's end does not tune the live channel again and again.
        var loads = 0
        val counting = (screen.player().getStatusSubject() as Observable<StatusHolder>).skip(1)
            .filter { it.state == PlayerState.PREPARING }.subscribe { loads++ }
        host.step("wait:3000")
        counting.dispose()
        assertTrue("$loads loads", loads <= 1)

        host.step("DPAD_UP")
        idleUntil(10_000) { live.currentChannel?.name == "News Two" && stream() != listStream }
        assertEquals("News Two", live.binding.channelName.text.toString())
        assertTrue(stream()!!, stream()!!.startsWith(server.url()))
    }
}
