package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.features.livetv.favorites.ActivityFavChannelList
import com.quatetia.features.livetv.info.ChannelInfoActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import portalserver.PortalServer

/** INFO on the channel list (page 9) opens the channel info popup, its layout bound through the live TV info module's mapper. */
@RunWith(AppRunner::class)
class ChannelInfoPopupTest {
    @Test
    @Config(qualifiers = AppHost.TV)
    fun infoOnTheChannelListShowsTheSelectedChannel() {
        val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).url()
        runBlocking { connectPlaylist(url).tvProvider.doStopWork() }
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        idleUntil(20_000) { screen.findViewById<View>(R.id.channels)?.let { it.isFocused && texts(it).contains("News One") } == true }

        host.step("INFO")
        val popup = host.top
        assertTrue("$popup", popup is ChannelInfoActivity)
        val shown = texts(popup!!.window.decorView)
        assertTrue("$shown", shown.contains("News One") && shown.contains("1"))
    }

    /** YELLOW puts the selected channel in the Favorites group; F12 then opens the favourites popup on that group. */
    @Test
    @Config(qualifiers = AppHost.TV)
    fun f12OnTheChannelListShowsTheFavouriteGroupAndItsChannels() {
        val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).url()
        runBlocking { connectPlaylist(url).tvProvider.doStopWork() }
        val host = AppHost(out = null)
        host.start("")
        val screen = host.top as MainActivity
        idleUntil(20_000) { screen.findViewById<View>(R.id.channels)?.let { it.isFocused && texts(it).contains("News One") } == true }

        host.step("YELLOW")
        idleUntil { appDb.openHelper.readableDatabase.query("select count(*) from category_channels c join categories g on g.id = c.category_id where g.category_id = '-100'").use { it.moveToFirst(); it.getLong(0) } == 1L }
        host.step("F12")
        val popup = host.top
        assertTrue("$popup", popup is ActivityFavChannelList)
        idleUntil { texts(popup!!.window.decorView).contains("News One") }
        val shown = texts(popup!!.window.decorView)
        assertTrue("$shown", shown.contains("Favorites") && shown.contains("News One") && shown.contains("Page 1 of 1 (1 found)"))
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
