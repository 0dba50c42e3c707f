package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.widget.Button
import android.widget.EditText
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import portalserver.PortalServer

/**
 * A Stalker portal on the portal replacement (the device's MAC registered there), added on its add screen and
 * connected as the connection grid connects it, its channels synced: answers the server.
 */
internal fun connectStalkerPortal(): PortalServer {
    afterFirstStartMigration()
    val add = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
    val data = Files.createTempFile("portal-data", ".json")
    val tree = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()) as ObjectNode
    (tree.path("accounts").path("macs") as ArrayNode).addObject()
        .put("mac", (add.portalModel as StalkerPortalModel).mac).put("expires_days", 30)
    ObjectMapper().writeValue(data.toFile(), tree)
    val server = PortalServer.start(data, 0)
    add.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
    add.findViewById<EditText>(R.id.portal_url).setText("${server.url()}/c/")
    add.findViewById<Button>(R.id.btn_connect).performClick()
    idleUntil { add.isFinishing }
    val id = add.portalRepository.getAllPortals().single().id
    val session = runBlocking(Dispatchers.IO) { add.portalUtils.apiResolver.activatePortal(id) } as BaseApiService
    idleUntil(30_000) { session.isRunning }
    runBlocking { session.tvProvider.doWork() }
    return server
}

/** Presses [key] on [screen]'s window as the remote does. */
internal fun press(screen: android.app.Activity, key: Int) {
    screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
    screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
}

/**
 * OK on a channel of the main screen's channel list (page 9) with a Stalker portal connected: the player is given the
 * stream link that the portal's itv create_link makes for that channel.
 */
@RunWith(AppRunner::class)
class LiveTvPlaybackTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    @Test
    fun okOnAChannelGivesThePlayerThePortalsStreamLink() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? BaseChannelFragment
        idleUntil(20_000) { page()?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channel = page()!!.channelList.getSelectedItemOrNull()!!.channel!!
        page()!!.channelList.requestFocus() // where the remote's focus is on the list

        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = screen.player()
        idleUntil(10_000) { player.currentTrack?.streamUrl?.source != null }

        val stream = player.currentTrack!!.streamUrl.source.url
        assertTrue(stream, stream.startsWith("${server.url()}/stalker/live/"))
        assertTrue(stream, stream.endsWith("/${channel.channelId}.ts"))
    }
}
