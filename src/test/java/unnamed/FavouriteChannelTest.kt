package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * YELLOW on a channel of the main screen's channel list, with a synced playlist whose one favourite group is the sync's
 * Favorites: the channel joins the group, its favourites count (the favourite groups it stands in) becomes 1, and the
 * launcher's favourite-channels row, which reads that group, holds it.
 */
@RunWith(AppRunner::class)
class FavouriteChannelTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    private fun long(sql: String) = appDb.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun yellowOnAChannelPutsItInTheFavouritesGroupAndCountsIt() {
        val session = connectPlaylist(server.url())
        val portal = session.portal.id
        runBlocking { session.tvProvider.doWork() }

        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channel = page()!!.channelList.getSelectedItemOrNull()!!.channel!!
        // The channel list's key listener (the screen's window has no focus under the host).
        page()!!.handleChannelKey(KeyEvent.KEYCODE_PROG_YELLOW, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_YELLOW))
        idleUntil { long("select favorites_count from channels where id = ${channel.id}") == 1L }
        assertEquals(1L, long("select favorites_count from channels where id = ${channel.id}"))

        val favourites = long("select id from categories where portal_id = $portal and type = 1 and category_id = '-100'")
        assertEquals(1L, long("select count(*) from category_channels where category_id = $favourites and channel_id = ${channel.id}"))
        // The launcher's favourite-channels row reads the group so (FavChannelsListView.reloadFavorites).
        val (row, channels) = runBlocking { page()!!.channelRepository.getFavoriteChannelsRow() }
        assertEquals(favourites, row)
        assertEquals(listOf(channel.name), channels.map { it.name })
    }
}
