package unnamed

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.obretix.mygicaiptv.MainActivity
import com.obretix.mygicaiptv.activity.ServerMessageActivity
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * An operator message on a Stalker portal (the portal replacement's watchdog): once the session is logged in its
 * watchdog reports it on the session's events as event 1000 with the message, which the main screen, collecting the
 * API events, shows in the server message screen; with no message, the portal's answer reads as no event.
 */
@RunWith(AppRunner::class)
class ServerMessageTest {
    private var server: PortalServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** A Stalker portal on the replacement whose MAC has [messages] (id to text), added by its add screen and activated. */
    private fun session(vararg messages: Pair<String, String>): BaseApiService {
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        afterFirstStartMigration()
        val data = Files.createTempFile("portal-data", ".json")
        val tree = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()) as ObjectNode
        val account = (tree.path("accounts").path("macs") as ArrayNode).addObject()
            .put("mac", (screen.portalModel as StalkerPortalModel).mac).put("expires_days", 30)
        val list = account.putArray("messages")
        messages.forEach { (id, text) -> list.addObject().put("id", id).put("text", text) }
        ObjectMapper().writeValue(data.toFile(), tree)
        val url = PortalServer.start(data, 0).also { server = it }.url()
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil(20_000) { screen.isFinishing }
        val id = screen.portalRepository.getAllPortals().single().id
        return runBlocking(Dispatchers.IO) { screen.portalUtils.apiResolver.activatePortal(id) as BaseApiService }
    }

    @Test
    fun thePortalsMessageOpensTheServerMessageScreenOverTheMainScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        session("7" to "Maintenance tonight at 2:00")

        var shown: Intent? = null
        idleUntil(60_000) {
            while (shown == null) shown = (shadowOf(main).nextStartedActivity ?: break)
                .takeIf { it.component?.className == ServerMessageActivity::class.java.name }
            shown != null
        }

        val screen = Robolectric.buildActivity(ServerMessageActivity::class.java, shown).setup().get()
        assertEquals("Maintenance tonight at 2:00", screen.findViewById<TextView>(R.id.message_view).text.toString())
    }

    /** With no message the portal's answer has no need_confirm/reboot_after_ok: it reads as no event (no confirmation asked). */
    @Test
    fun thePortalsAnswerWithoutMessagesReadsAsNoEvent() {
        val session = session() as StalkerProvider
        idleUntil(30_000) { session.isRunning } // logged in: the handshake's token goes with the request

        val answer = runBlocking(Dispatchers.IO) { session.getCategoryInfo().execute().body() as WatchdogEventsResponse }

        val events = answer.data!!.data!!
        assertEquals(0, events.messageCount)
        assertNull(events.event)
        assertFalse(events.needConfirm)
    }
}
