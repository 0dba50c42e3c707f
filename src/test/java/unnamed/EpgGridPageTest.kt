package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import dagger.android.AndroidInjection
import java.util.EnumSet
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
 * as the connection grid's OK does (the portal helper: its login, then the session's guide import) and its channels
 * synced: its rows take room on the screen, one for each of the playlist's channels, a row shows its guide's
 * programmes, and the page settles (no binding left pending).
 */
@RunWith(AppRunner::class)
class EpgGridPageTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    fun gridRowsShowThePlaylistsChannels() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val id = connectPlaylist(server.url(), guide = true).portal.id
        val grid = Robolectric.buildActivity(ConnectionGridActivity::class.java).get().also { AndroidInjection.inject(it) }
        var connected = false
        grid.portalHelper.connect(app, id, EnumSet.noneOf(ReloadType::class.java), { connected = true }, { })
        idleUntil(20_000) { connected }
        runBlocking { (grid.portalHelper.manager.currentSession as BaseApiService).tvProvider.doWork() }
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

        fun titles() = shown().flatMap { row -> row.binding.channel?.programs.orEmpty().map { it.program.name } }
        fun settled() = !(screen.supportFragmentManager.findFragmentById(R.id.page_container) as EpgFragment).binding
            .hasPendingBindings() && shown().none { it.binding.hasPendingBindings() }
        val guide = data.path("channels").flatMap { c -> c.path("programmes").map { it.path("title").asText() } }
        idleUntil(20_000) { titles().any { it in guide } && settled() }
        assertTrue("${titles()}", titles().any { it in guide })
        assertTrue(settled())
    }
}
