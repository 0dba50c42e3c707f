package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * The main screen's default page (9, the channel list) once a playlist on the portal replacement is
 * connected: it shows the playlist's channels by name.
 */
@RunWith(AppRunner::class)
class ChannelListPageTest {
    @Test
    fun theChannelListPageShowsThePlaylistsChannels() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val url = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0).url()
        val m3u = Robolectric.buildActivity(AddM3uPlaylistActivity::class.java).setup().get()
        m3u.findViewById<EditText>(R.id.portal_name).setText("Replacement playlist")
        m3u.findViewById<EditText>(R.id.playlist_url).setText("$url/get.php?username=viewer&password=secret&type=m3u_plus&output=ts")
        m3u.findViewById<EditText>(R.id.xml_epg_url).setText("$url/xmltv.php?username=viewer&password=secret")
        m3u.findViewById<Button>(R.id.btn_connect).performClick()
        idleUntil { m3u.isFinishing }
        val id = m3u.portalRepository.getAllPortals().single().id
        val session = runBlocking(Dispatchers.IO) { m3u.portalUtils.apiResolver.activatePortal(id) } as BaseApiService
        runBlocking { session.tvProvider.doWork() }

        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val names = listOf("News One", "News Two", "Sport Live", "Sport Extra", "Late Night")
        idleUntil(20_000) { screen.findViewById<View>(R.id.channels)?.let { texts(it).containsAll(names) } == true }

        val page = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        assertTrue(page is TvScreenFragmentSimple)
        assertEquals(names, texts(page!!.requireView().findViewById(R.id.channels)).filter { it in names })
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
