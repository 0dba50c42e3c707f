package unnamed

import android.widget.Button
import android.widget.EditText
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * A Stalker portal, a streaming line and an M3U playlist on the portal replacement (stubs/portalserver), each added as
 * a user adds it (its add screen; the streaming line, whose screen has no binding in this build, by the phone form the
 * connection grid serves), connected as the grid's PortalHelper.connect connects it (the graph's API manager detects
 * the API, the session logs in; the grid itself has no binding in this build) and loaded into the app's database by the
 * session's live-TV updater (as LiveTvUpdatePeriodicWorker runs it). The graph's objects are those injected into the
 * add screens.
 */
@RunWith(AppRunner::class)
class PortalConnectTest {
    private val stock: Path = Path.of("stubs/portalserver/portal-data.json")
    private var server: PortalServer? = null
    private val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
    private val api = screen.portalUtils.apiResolver
    private val portals = screen.portalRepository

    @After
    fun stop() {
        server?.stop()
    }

    private fun serve(data: Path = stock): String = PortalServer.start(data, 0).also { server = it }.url()

    /** PortalHelper.connect's work: the API manager makes [portalId] the current portal; answers its session. */
    private fun connect(portalId: Long): BaseApiService = runBlocking(Dispatchers.IO) { api.activatePortal(portalId) } as BaseApiService

    private fun loggedIn(session: BaseApiService): Boolean {
        idleUntil(30_000) { session.isRunning }
        return session.isRunning
    }

    private fun rows(sql: String, vararg args: Any): List<String> =
        portals.database.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /** The phone form the grid serves (its RemoteConfigServer's routes), posted as a phone posts it. */
    private fun postForm(vararg fields: Pair<String, String>) {
        val web = ResourceRouter(0, "127.0.0.1", RemoteRouter(portals, screen.portalUtils).routes)
        web.templateRenderer = TemplateRenderer(screen)
        web.start()
        val port = web.listeningPort
        val form = fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val connection = URL("http://127.0.0.1:$port/create").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, connection.responseCode)
        web.stop()
    }

    private fun sync(session: BaseApiService) = runBlocking { session.tvProvider.doWork() }

    /** Adds a Stalker portal on the add-portal screen (the device's MAC, the server's address) and answers its id. */
    private fun addStalkerPortal(registerDeviceMac: Boolean): Long {
        afterFirstStartMigration() // the first start's migration drops the Stalker portals a fresh install had
        val mac = (screen.portalModel as StalkerPortalModel).mac
        val data = Files.createTempFile("portal-data", ".json")
        val tree = ObjectMapper().readTree(stock.toFile()) as ObjectNode
        if (registerDeviceMac) (tree.path("accounts").path("macs") as com.fasterxml.jackson.databind.node.ArrayNode).addObject()
            .put("mac", mac).put("expires_days", 30)
        ObjectMapper().writeValue(data.toFile(), tree)
        val url = serve(data)
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil { screen.isFinishing }
        return portals.getAllPortals().single().id
    }

    @Test
    fun aStalkerPortalConnectsAndItsChannelsAreStored() {
        val id = addStalkerPortal(registerDeviceMac = true)

        val session = connect(id)
        assertTrue(loggedIn(session))
        sync(session)

        assertEquals(StreamSourceType.STALKER, portals.getPortalById(id)!!.portalApiType)
        assertTrue(rows("select name from categories where portal_id = ?", id).containsAll(listOf("News", "Sports", "Adult")))
        assertEquals(listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night"),
            rows("select name from channels where portal_id = ? order by number", id))
    }

    @Test
    fun anUnknownMacIsRefusedAtLogin() {
        val id = addStalkerPortal(registerDeviceMac = false)

        val session = connect(id)

        assertFalse(loggedIn(session))
        assertEquals(22, runBlocking { session.authenticate() }) // the handshake gave no token
    }

    @Test
    fun aStreamingLineConnectsAndItsChannelsAreStored() {
        val url = serve()
        postForm("id" to "", "name" to "Replacement line", "server_type" to "xc", "server_url" to url,
            "login" to "viewer", "password" to "secret", "xml_epg_url" to "")
        val id = portals.getAllPortals().single().id

        val session = connect(id)
        assertTrue(loggedIn(session))
        sync(session)

        assertTrue(rows("select name from categories where portal_id = ?", id).containsAll(listOf("News", "Sports", "Adult")))
        assertEquals(listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night"),
            rows("select name from channels where portal_id = ? order by number", id))
    }

    @Test
    fun aWrongPasswordIsRefusedAtLogin() {
        val url = serve()
        postForm("id" to "", "name" to "Replacement line", "server_type" to "xc", "server_url" to url,
            "login" to "viewer", "password" to "wrong", "xml_epg_url" to "")
        val session = connect(portals.getAllPortals().single().id)

        assertFalse(loggedIn(session))
        val refused = runCatching { runBlocking { session.authenticate() } }.exceptionOrNull() as CannotLoadPortalException
        assertEquals(-3, refused.errorCode) // user_info.auth 0
    }

    @Test
    fun anM3uPlaylistConnectsAndItsChannelsAreStored() {
        val url = serve()
        val session = connectPlaylist(url, guide = true)
        val id = session.portal.id
        sync(session)

        assertTrue(rows("select name from categories where portal_id = ?", id).containsAll(listOf("News", "Sports", "Adult")))
        assertEquals(listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night"),
            rows("select name from channels where portal_id = ? order by number", id))
    }
}
