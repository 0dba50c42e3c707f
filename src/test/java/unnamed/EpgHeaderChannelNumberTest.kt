package unnamed

import android.content.Intent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * The EPG grid (MainActivity page 3) opened with no channel to go back to in the history (a streaming line of the portal
 * replacement just connected): the header shows the number and name of the grid's selected channel, not the placeholder's 0.
 */
@RunWith(AppRunner::class)
class EpgHeaderChannelNumberTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun theHeaderShowsTheSelectedChannelsNumber() {
        connectStreamingLine(server.url())
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun page() = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)?.takeIf { it.view != null }
        idleUntil(20_000) { page()?.binding?.epgGrid?.getSelectedItemOrNull() != null }
        val header = page()!!.binding as EpgScreenBinding
        val channel = (header.epgGrid.getSelectedItemOrNull() as ChannelEpgState).channel.channel
        // The header takes the selection a second after it settles.
        idleUntil(5_000) { header.channelNumberText.text.toString() == channel.number.toString() }

        assertEquals(channel.number.toString(), header.channelNumberText.text.toString())
        assertEquals(channel.name, header.channelNameText2.text.toString())
    }
}
