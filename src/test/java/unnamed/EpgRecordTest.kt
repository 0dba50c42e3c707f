package unnamed

import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import java.nio.file.Path
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * RECORD on a coming programme of the EPG grid (MainActivity page 3, reached from the start by the side menu's EPG and
 * chosen with RIGHT) with a streaming line of the portal replacement connected (server EPG): the programme is
 * scheduled with the recorder (its stand-in), whose tasks provider lists it.
 * (The grid settles with ChannelListBase.invalidateRows redrawing its rows: the EPG area's mend.)
 */
@RunWith(AppRunner::class)
class EpgRecordTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    @Config(qualifiers = AppHost.TV)
    fun recordOnAComingProgrammeSchedulesIt() {
        connectStreamingLine(server.url())
        val host = AppHost(out = null)
        host.start("")
        // The side menu's EPG (Live TV, Movies, TV series, then EPG): the main screen takes the grid's page.
        listOf("MENU", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach { host.step(it) }
        val screen = host.top as MainActivity
        fun grid() = (screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)
            ?.takeIf { it.view != null }?.binding?.epgGrid
        idleUntil(20_000) { grid()?.getSelectedProgramOrNull() != null }
        // RIGHT until a programme still to come is selected (the grid may open on one that has ended or is on now).
        fun coming() = grid()!!.getSelectedProgramOrNull()!!.start.isAfter(Instant.now())
        repeat(4) { if (!coming()) host.step("DPAD_RIGHT") }
        val program = grid()!!.getSelectedProgramOrNull()!!
        assertTrue("${program.start}", coming())
        host.step("MEDIA_RECORD")

        // The recorder's tasks: programme name and start (epoch ms).
        fun tasks() = app.contentResolver.query(PvrTasksProvider.uri("tasks"), arrayOf("program_name", "starts"), null, null, null)!!
            .use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getLong(1) else null }.toList() }
        idleUntil(10_000) { tasks().isNotEmpty() }
        assertEquals(listOf(program.name to program.start.toEpochMilli()), tasks())
    }
}
