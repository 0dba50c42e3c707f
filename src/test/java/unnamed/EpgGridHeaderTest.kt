package unnamed

import android.content.Intent
import android.view.KeyEvent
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
 * The EPG grid (MainActivity page 3) with a streaming line of the portal replacement connected: RIGHT selects the
 * programme after the one on now, and the page's header shows its title, its start and end times and its description.
 */
@RunWith(AppRunner::class)
class EpgGridHeaderTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun theSelectedProgrammeShowsInTheHeader() {
        connectStreamingLine(server.url())
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun page() = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)?.takeIf { it.view != null }
        idleUntil(20_000) { page()?.binding?.epgGrid?.getSelectedProgramOrNull() != null }
        val page = page()!!
        val grid = page.binding.epgGrid
        val now = grid.getSelectedProgramOrNull()!!
        // The grid's RIGHT (it takes no focus under Robolectric).
        grid.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idleUntil(5_000) { grid.getSelectedProgramOrNull()?.let { it.start >= now.end } == true }
        val program = grid.getSelectedProgramOrNull()!!
        idleUntil(5_000) { page.binding.programTitleText.text.toString() == program.name }

        val header = page.binding
        assertEquals(program.name, header.programTitleText.text.toString())
        assertEquals(page.timeUtils.formatInstant(program.start), header.programTimeText.text.toString())
        assertEquals(page.timeUtils.formatInstant(program.end), header.channelNameText.text.toString())
        assertEquals(program.description, (header as EpgScreenBinding).descriptionText.text.toString())
    }
}
