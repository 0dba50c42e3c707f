/*
 * Drives the embedded web server end to end: a ResourceRouter on loopback serves RemoteRouter's
 * routes, built from a PortalRepository and the portalUtils of an injected
 * AddPortalConnectionActivity. Each test sends real HTTP requests through request() and then reads
 * the repository to see what the posted form stored. The server is started when the test class is
 * built and stopped after each test.
 */
package unnamed

import android.content.Intent
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import dagger.android.AndroidInjection
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Setting up a connection from a phone: the embedded web server answers with the form and saves what is posted to
 * it as a portal (RemoteRouter's routes, as the connection grid hands them to the server; on this machine's loopback).
 */
@RunWith(AppRunner::class)
class WebFormTest {
    private val portals = PortalRepository(appDb)
    /**
     * The activity is built but never created, so only AndroidInjection.inject fills its
     * portalUtils.
     */
    private val manager = Robolectric.buildActivity(AddPortalConnectionActivity::class.java, Intent(app, AddPortalConnectionActivity::class.java))
        .get().also { AndroidInjection.inject(it) }.portalUtils // the graph's, as the connection grid hands it to the server
    /**
     * Port 0 lets the system pick a free port; request() reads it back from listeningPort.
     */
    private val server = ResourceRouter(0, "127.0.0.1", RemoteRouter(portals, manager).routes).apply {
        templateRenderer = TemplateRenderer(app)
        start()
    }

    @After
    fun close() {
        server.stop()
    }

    private fun request(path: String, form: String? = null): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:" + server.listeningPort + path).openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val code = connection.responseCode
        // For codes of 400 and up HttpURLConnection's inputStream throws, so the body is read from
        // errorStream; a null stream gives "".
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText() ?: ""
        return code to body
    }

    @Test
    fun thePostedFormIsSavedAsAPortal() {
        assertTrue(request("/").second.contains("action=\"/create\""))
        val (code, page) = request("/create", "id=&name=Phone+list&server_type=m3u&server_url=http%3A%2F%2Flists.example%2Ftv.m3u&login=&password=&xml_epg_url=")
        assertEquals(200, code)
        assertTrue(page.contains("saved"))
        val stored = portals.getAllPortals().single()
        assertEquals("Phone list", stored.name)
        assertEquals("http://lists.example/tv.m3u", stored.portalUrl)
        assertEquals(StreamSourceType.M3U8, stored.portalApiType)
    }

    @Test
    fun anUnknownServerTypeGivesTheErrorPageAndSavesNothing() {
        // ftp is not a server type the route maps, so the error page is returned and no portal is
        // stored.
        assertTrue(request("/create", "name=x&server_type=ftp&server_url=http%3A%2F%2Fa").second.contains("could not be saved"))
        assertTrue(portals.getAllPortals().isEmpty())
        assertEquals(404, request("/nothing-here").first)
    }
}
