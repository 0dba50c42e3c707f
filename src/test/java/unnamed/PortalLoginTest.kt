/*
 * Drives the app end to end against a local portal replacement server loaded from the stub data
 * file. Each test adds a connection through the app's own add screen or form route, stores its id
 * as the current portal and starts the main screen. It then polls the channels table or the
 * started activities. Each test instance starts its own server, and the @After method stops it.
 * The retry test restarts the server on the same port with one more MAC account, so the retried
 * login meets an account the first login lacked.
 */
package unnamed

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.core.ui.activities.ActivityPortalError
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import java.nio.file.Path
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer

/**
 * The main screen's start with a connection on the portal replacement stored as the current one: once the session
 * logs in the screen has the portal's live TV loaded into the database; a login the portal refuses opens the portal
 * error screen with the refusal.
 */
@RunWith(AppRunner::class)
class PortalLoginTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private var server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
    /**
     * The URL is read once from the first server. The restart in the retry test keeps the port, so
     * connections stored with this address still reach the new server.
     */
    private val url = server.url()

    @After
    fun stop() = server.stop()

    /** The main screen as the launcher starts it, [portal] being the connection stored as the current one. */
    private fun start(portal: Long): MainActivity {
        (app.settingsRepositoryLazy.get() as SettingsRepository).settings.portalId = portal
        // setup() runs create, start and resume, so the startup that picks up the stored current
        // portal has run before this returns.
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    }

    /**
     * Returns column 0 of every row as a string, in cursor order, and an empty result gives an
     * empty list. The cursor is closed by use even if reading fails.
     */
    private fun rows(sql: String, vararg args: Any): List<String> =
        PortalRepository(appDb).database.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test
    fun onceThePlaylistLogsInTheMainScreenLoadsItsChannels() {
        // The playlist is added through its real screen: the connect click saves it and the screen
        // finishes, and that finish is the signal waited on below.
        val m3u = Robolectric.buildActivity(AddM3uPlaylistActivity::class.java).setup().get()
        m3u.findViewById<EditText>(R.id.portal_name).setText("Replacement playlist")
        m3u.findViewById<EditText>(R.id.playlist_url).setText("$url/get.php?username=viewer&password=secret&type=m3u_plus&output=ts")
        m3u.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil { m3u.isFinishing }
        // single() fails if the add screen stored no connection or more than one.
        val id = m3u.portalRepository.getAllPortals().single().id

        start(id)

        // Waits up to 15 s for all five stub channels, so the ordered assertion never sees a
        // half-filled table.
        idleUntil(15_000) { rows("select name from channels where portal_id = ?", id).size == 5 }
        assertEquals(listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night"),
            rows("select name from channels where portal_id = ? order by number", id))
    }

    @Test
    fun aRefusedPasswordOpensThePortalErrorWithTheRefusal() {
        // A streaming line with a wrong password, as the connection grid's phone form stores it.
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        // The router serves the remote form routes with the same repositories the add screen
        // holds, so a posted form is stored where getAllPortals reads. Its real port comes from
        // listeningPort.
        val web = ResourceRouter(0, "127.0.0.1", RemoteRouter(screen.portalRepository, screen.portalUtils).routes)
        // The renderer is set before start, so every request is served with it in place.
        web.templateRenderer = TemplateRenderer(screen)
        web.start()
        // Each value is URL-encoded as UTF-8, so the server URL's colon and slashes survive. The
        // wrong password is what the portal later refuses.
        val form = listOf("id" to "", "name" to "Replacement line", "server_type" to "xc", "server_url" to url,
            "login" to "viewer", "password" to "wrong", "xml_epg_url" to "")
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val post = URL("http://127.0.0.1:${web.listeningPort}/create").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        // Writing the body and then reading responseCode sends the request. A 200 means the route
        // handled the form.
        post.outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, post.responseCode)
        // The router is stopped before the main screen starts, so only the stored row feeds the
        // login.
        web.stop()

        val main = start(screen.portalRepository.getAllPortals().single().id)

        var started: Intent? = null
        // peekNextStartedActivity reads a started intent without consuming it. The loop keeps it
        // in started and ends once it names the error screen.
        idleUntil(15_000) { started = shadowOf(main).peekNextStartedActivity(); started?.component?.className == ActivityPortalError::class.java.name }
        assertEquals(ActivityPortalError::class.java.name, started!!.component!!.className)
        // The error screen's arguments arrive as a parcelable extra under "args". The message
        // doubles as the assertion's failure text.
        val args = IntentCompat.getParcelableExtra(started!!, "args", ActivityPortalErrorArgs::class.java)!!
        assertTrue(args.message, args.message.isNotEmpty())
    }

    @Test
    fun theErrorScreensRetryConnectsOnceTheAccountIsRight() {
        // A Stalker portal whose MAC (the device's) the replacement does not know yet, stored as the current one.
        afterFirstStartMigration()
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        // The MAC is read from the add screen's own model, so the account added to the stub data
        // later matches what the app sends.
        val mac = (screen.portalModel as StalkerPortalModel).mac
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil { screen.isFinishing }
        val id = screen.portalRepository.getAllPortals().single().id
        // The id is stored through appSettings here instead of start(), because this test launches
        // through AppHost.
        appSettings.settings.portalId = id

        val host = AppHost(out = null)
        host.start("")
        // The first login fails for the unknown MAC. Each poll steps the host by wait:100 until
        // its top activity is the error screen.
        idleUntil(15_000) { host.step("wait:100"); host.top is ActivityPortalError }
        assertTrue(host.top is ActivityPortalError)

        // The operator registers the MAC (the replacement, on the same address, now knows it); the screen's retry.
        val data = Files.createTempFile("portal-data", ".json")
        // The stub data is copied into a temp file with one added MAC entry valid for 30 days. The
        // stub file itself is left unchanged.
        val tree = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()) as ObjectNode
        (tree.path("accounts").path("macs") as ArrayNode).addObject().put("mac", mac).put("expires_days", 30)
        ObjectMapper().writeValue(data.toFile(), tree)
        // The port is read before stopping, so the new server listens where the stored connection
        // points.
        val port = server.port()
        server.stop()
        server = PortalServer.start(data, port)
        // The retry is clicked only after the restart, so the new login meets the registered MAC.
        host.top!!.findViewById<Button>(R.id.negative_button).performClick()

        // The host keeps stepping so the retried session can log in and fill the table. Afterwards
        // the main screen must be back on top.
        idleUntil(15_000) { host.step("wait:100"); rows("select name from channels where portal_id = ?", id).size == 5 }
        assertTrue(host.top is MainActivity)
        assertEquals(listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night"),
            rows("select name from channels where portal_id = ? order by number", id))
    }
}
