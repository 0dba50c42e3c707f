package unnamed

import android.view.View
import android.widget.TextView
import com.quatetia.features.menu.ui.ActivitySideMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The side menu as a user reaches it: with no portal connected the main screen opens the portal error, BACK closes it,
 * then MENU on the main screen and the remote's keys.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class SideMenuTest {
    private fun shown(menu: ActivitySideMenu, id: Int) = menu.findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else null }

    @Test
    fun menuOnTheMainScreenOpensTheSideMenuWithItsEntries() {
        val host = AppHost(out = null)
        host.start("")
        host.step("BACK")
        host.step("MENU")

        val menu = host.top as ActivitySideMenu
        // With no connection the main page offers settings and exit; settings has the focus.
        assertEquals("Settings", shown(menu, buzzxr4000.tv.R.id.settings))
        assertEquals("Exit", shown(menu, buzzxr4000.tv.R.id.exit))
        assertEquals(null, shown(menu, buzzxr4000.tv.R.id.live_tv))
        assertTrue(menu.findViewById<View>(buzzxr4000.tv.R.id.settings).isFocused)
    }

    @Test
    fun theChannelListLayoutChosenFromTheMenuIsStored() {
        val host = AppHost(out = null)
        host.start("")
        // Settings, Configuration, down to "Channel list layout", open it, "Detailed".
        listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK")
            .forEach { host.step(it) }

        val menu = host.top as ActivitySideMenu
        val stored = menu.settingsRepository.channelDao.findById(1L)!!
        assertEquals(ChannelListItem.DETAILED, stored.channelListLayoutId)
        // Back on the configuration page, the row shows the stored value.
        val row = menu.findViewById<View>(buzzxr4000.tv.R.id.channel_list_layout_id)
        assertEquals("Detailed", row.findViewById<TextView>(buzzxr4000.tv.R.id.summary).text.toString())
    }
}
