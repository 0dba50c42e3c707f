package unnamed

import android.content.Intent
import android.view.KeyEvent
import com.valneza.core.feature.radio.activities.RadioActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The radio screen (the main menu's Radio starts it by its class) with a Stalker portal connected: it lists the
 * portal's radio stations (radio get_ordered_list, stored by the session's radio sync), and OK on one gives the
 * player the link that the portal's itv create_link makes for that station.
 */
@RunWith(AppRunner::class)
class RadioStationsTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    @Test
    fun theRadioScreenListsThePortalsStationsAndPlaysOne() {
        val screen = Robolectric.buildActivity(RadioActivity::class.java, Intent().setClassName(app, RadioActivity::class.java.name))
            .setup().get()
        fun stations() = screen.binding.radioList.items.mapNotNull { (it as? RadioChannelItem)?.name?.takeIf { n -> n.isNotEmpty() } }
        idleUntil(20_000) { stations().size == 2 }
        assertEquals(listOf("City FM", "Jazz Wave"), stations())

        val list = screen.binding.radioList
        val station = list.getSelectedItemOrNull() as RadioChannelItem
        assertTrue(list.isFocused) // the screen gives its list the focus (onResume)
        press(screen, KeyEvent.KEYCODE_ENTER) // the list's OK (ChannelListBase)
        idleUntil(10_000) { screen.player.currentTrack?.streamUrl?.source != null }

        val stream = screen.player.currentTrack!!.streamUrl.source.url
        assertTrue(stream, stream.startsWith("${server.url()}/stalker/radio/"))
        assertTrue(stream, stream.endsWith("/${station.channelId}.ts"))
    }
}
