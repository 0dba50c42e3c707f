package unnamed

import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.features.livetv.favorites.ActivityFavChannelList
import com.quatetia.features.livetv.info.ChannelInfoActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** INFO on the channel list (page 9) opens the channel info popup, its layout bound through the live TV info module's mapper. */
@RunWith(AppRunner::class)
class ChannelInfoPopupTest {
    @Test
    @Config(qualifiers = AppHost.TV)
    fun infoOnTheChannelListShowsTheSelectedChannel() {
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity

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
        val host = startOnTheChannelList()
        val screen = host.top as MainActivity

        host.step("YELLOW")
        idleUntil { appDb.openHelper.readableDatabase.query("select count(*) from category_channels c join categories g on g.id = c.category_id where g.category_id = '-100'").use { it.moveToFirst(); it.getLong(0) } == 1L }
        host.step("F12")
        val popup = host.top
        assertTrue("$popup", popup is ActivityFavChannelList)
        idleUntil { texts(popup!!.window.decorView).contains("News One") }
        val shown = texts(popup!!.window.decorView)
        assertTrue("$shown", shown.contains("Favorites") && shown.contains("News One") && shown.contains("Page 1 of 1 (1 found)"))
    }

}
