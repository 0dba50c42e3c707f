package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The favourites organiser (ScreenContract 4) from the main screen's channel list with a synced playlist: two channels
 * put in the Favorites group (YELLOW), the group picked in the categories, BLUE on its channels opens the organiser;
 * there OK marks the first channel, BLUE starts moving, DOWN moves it below the other and BLUE again stores the order:
 * the group's channel positions follow it.
 */
@RunWith(AppRunner::class)
class OrganizeFavoritesTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    private fun ids(sql: String) = appDb.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }

    @Test
    @Config(qualifiers = AppHost.TV)
    fun aMarkedFavouriteMovedDownKeepsItsNewPlace() {
        val session = connectPlaylist(server.url())
        runBlocking { session.tvProvider.doStopWork() }
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as BaseChannelFragment
        idleUntil(20_000) { screen.findViewById<View>(R.id.channels)?.isFocused == true && page().channelList.getSelectedItemOrNull()?.channel != null }

        listOf("YELLOW", "DPAD_DOWN", "YELLOW", "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN").forEach { host.step(it) }
        val group = page().categoryList.getSelectedItemOrNull()
        assertEquals(CategorySubtype.USER, group?.details)
        host.step("DPAD_RIGHT")
        host.step("BLUE")
        val organiser = host.top
        assertTrue("$organiser", organiser is OrganizeFavoritesActivity)
        val list = (organiser as OrganizeFavoritesActivity).favoritesList
        idleUntil(10_000) { list.channels.size == 2 }
        val before = list.channels.map { it.id }
        assertEquals(2, before.size)

        listOf("DPAD_CENTER", "BLUE", "DPAD_DOWN", "BLUE").forEach { host.step(it) }
        val positions = "select channel_id from category_channels where category_id = ${group!!.id} order by position"
        idleUntil(10_000) { ids(positions) == before.reversed() }
        assertEquals(before.reversed(), ids(positions))
    }
}
