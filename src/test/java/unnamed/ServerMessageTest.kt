package unnamed

import android.widget.Button
import android.widget.EditText
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * An operator message on a Stalker portal (the portal replacement's watchdog): once the session is logged in its
 * watchdog reports it on the session's events as event 1000 with the message (what the main screen's onApiEvent opens
 * the server message screen for) and confirms it to the portal.
 */
@RunWith(AppRunner::class)
class ServerMessageTest {
    private var server: PortalServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theWatchdogReportsThePortalsMessageAsEvent1000() {
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        afterFirstStartMigration()
        val data = Files.createTempFile("portal-data", ".json")
        val tree = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()) as ObjectNode
        val account = (tree.path("accounts").path("macs") as ArrayNode).addObject()
            .put("mac", (screen.portalModel as StalkerPortalModel).mac).put("expires_days", 30)
        account.putArray("messages").addObject().put("id", "7").put("text", "Maintenance tonight at 2:00")
        ObjectMapper().writeValue(data.toFile(), tree)
        val url = PortalServer.start(data, 0).also { server = it }.url()
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil { screen.isFinishing }
        val id = screen.portalRepository.getAllPortals().single().id

        val event = runBlocking(Dispatchers.IO) {
            val session = screen.portalUtils.apiResolver.activatePortal(id) as BaseApiService
            val message = async { session.events.first { it.code == 1000 } }
            withTimeout(20_000) { message.await() }
        }

        assertEquals(id, event.portalId)
        assertEquals("Maintenance tonight at 2:00", event.extras!!.getString("message"))
    }
}
