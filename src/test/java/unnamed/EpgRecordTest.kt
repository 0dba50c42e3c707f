package unnamed

import android.content.Intent
import android.view.KeyEvent
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import java.nio.file.Path
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * RECORD on a coming programme of the EPG grid (MainActivity page 3) with a streaming line of the portal replacement
 * connected (server EPG): the programme is scheduled with the recorder (its stand-in), whose tasks provider lists it.
 * (The grid settles with ChannelListBase.invalidateRows redrawing its rows: the EPG area's mend.)
 */
@RunWith(AppRunner::class)
class EpgRecordTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun recordOnAComingProgrammeSchedulesIt() {
        connectStreamingLine(server.url())
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun grid() = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)
            ?.takeIf { it.view != null }?.binding?.epgGrid
        idleUntil(20_000) { grid()?.getSelectedProgramOrNull() != null }
        // The grid's RIGHT (it takes no focus under Robolectric) to the programme after the one on now.
        val grid = grid()!!
        grid.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idleUntil(5_000) { grid.getSelectedProgramOrNull()?.start?.isAfter(Instant.now()) == true }
        val program = grid.getSelectedProgramOrNull()!!
        screen.onKeyDown(KeyEvent.KEYCODE_MEDIA_RECORD, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_RECORD))

        // The recorder's tasks: programme name and start (epoch ms).
        fun tasks() = app.contentResolver.query(PvrTasksProvider.uri("tasks"), arrayOf("program_name", "starts"), null, null, null)!!
            .use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getLong(1) else null }.toList() }
        idleUntil(10_000) { tasks().isNotEmpty() }
        assertEquals(listOf(program.name to program.start.toEpochMilli()), tasks())
    }
}
