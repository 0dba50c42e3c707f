package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Setting up a connection from a phone: the embedded web server answers with the form and saves what is posted to
 * it as a portal (RemoteRouter's routes, as the connection grid hands them to the server; on this machine's loopback).
 */
@RunWith(AppRunner::class)
class WebFormTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val portals = PortalRepository(db)
    private val manager = PlaylistManager(app, db, { MacAddressResolver(app, "eth0") }, Recorder().asA<EpgDataManager>(),
        Recorder().asA<ApiResolver>(), portals, { throw AssertionError() }, { throw AssertionError() }, PlayHistoryRepository(db))
    private val server = ResourceRouter(0, "127.0.0.1", RemoteRouter(portals, manager).routes).apply {
        templateRenderer = TemplateRenderer(app)
        start()
    }

    @After
    fun close() {
        server.stop()
        db.close()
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
        assertTrue(request("/create", "name=x&server_type=ftp&server_url=http%3A%2F%2Fa").second.contains("could not be saved"))
        assertTrue(portals.getAllPortals().isEmpty())
        assertEquals(404, request("/nothing-here").first)
    }
}
