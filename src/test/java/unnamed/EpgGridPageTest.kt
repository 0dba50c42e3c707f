package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * The EPG grid (MainActivity page 3) once an M3U playlist with its XMLTV guide on the portal replacement is connected
 * and its channels synced: its rows take room on the screen, one for each of the playlist's channels (their guide's
 * programmes are not checked: the app never loads the playlist's XMLTV guide yet, notes/livetv.md).
 */
@RunWith(AppRunner::class)
class EpgGridPageTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun gridRowsShowThePlaylistsChannels() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val session = connectPlaylist(server.url(), guide = true)
        runBlocking { session.tvProvider.doWork() }
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", 3).putExtra("force-page", true)).setup().get()
        fun rows(v: View): List<ChannelItemView> = when (v) {
            is ChannelItemView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun shown() = ((screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment)
            ?.takeIf { it.view != null }?.binding?.epgGrid?.let(::rows).orEmpty())
            .filter { it.isShown && it.width > 0 && it.height > 0 }
        fun names() = shown().mapNotNull { it.binding.channel?.channel?.details?.name }
        val data = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile())
        // The adult category's channel (censored) takes no room: the other four do.
        val playlist = data.path("channels").map { it.path("name").asText() }.filter { it != "Late Night" }
        idleUntil(20_000) { names().containsAll(playlist) }

        assertTrue("${names()} of $playlist", names().containsAll(playlist))
    }
}
