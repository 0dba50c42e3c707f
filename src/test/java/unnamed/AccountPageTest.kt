/*
 * The test stores a Stalker portal through the add-connection screen and activates it. It then
 * walks the side menu to the account page and checks that the page shows the MAC and expiry the
 * portal reports. The device MAC is read from the screen's model first, so that the portal data
 * can be given an account for that same MAC. That data is a copy of the stub file with the account
 * added. The texts helper gathers every visible label so the page can be searched without knowing
 * its layout.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import com.quatetia.features.menu.ui.ActivitySideMenu
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * The account page (side menu, Settings, Account info) of the current connection, a Stalker portal on the portal
 * replacement (stubs/portalserver) whose account is the device's MAC: the page shows the account's MAC and expiry as
 * the portal's account_info answers them.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class AccountPageTest {
    private var server: PortalServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theAccountPageShowsTheStalkerAccount() {
        afterFirstStartMigration()
        val screen = Robolectric.buildActivity(AddPortalConnectionActivity::class.java).setup().get()
        val mac = (screen.portalModel as StalkerPortalModel).mac
        val data = Files.createTempFile("portal-data", ".json")
        val tree = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile()) as ObjectNode
        (tree.path("accounts").path("macs") as ArrayNode).addObject().put("mac", mac).put("expires_days", 30)
        ObjectMapper().writeValue(data.toFile(), tree)
        val url = PortalServer.start(data, 0).also { server = it }.url()
        screen.findViewById<EditText>(R.id.portal_name).setText("Replacement portal")
        // The path /c/ is added to the server URL before it is typed in, so the entered address is
        // the server URL followed by /c/.
        screen.findViewById<EditText>(R.id.portal_url).setText("$url/c/")
        screen.findViewById<Button>(R.id.btn_connect).performClick()
        // The connect screen finishing is taken as the sign that the portal has been stored.
        idleUntil { screen.isFinishing }
        // Calling single() also asserts that exactly one portal was stored.
        val id = screen.portalRepository.getAllPortals().single().id
        runBlocking(Dispatchers.IO) { screen.portalUtils.apiResolver.activatePortal(id) } // the grid's OK on its card

        val host = AppHost(out = null)
        host.start("")
        host.step("MENU")
        val menu = host.top as ActivitySideMenu
        // Settings, then its Account info entry.
        idleUntil { menu.findViewById<View>(R.id.settings)?.isShown == true }
        menu.findViewById<View>(R.id.settings).performClick()
        idleUntil { menu.findViewById<View>(R.id.recording)?.isShown == true }
        // In this menu the Account info entry has the id recording.
        menu.findViewById<View>(R.id.recording).performClick()
        // The expected value is today's UTC date plus 30 days, in LocalDate's yyyy-MM-dd form. The
        // page must show it after "Expires: ".
        val expires = LocalDate.now(ZoneOffset.UTC).plusDays(30).toString()
        // The longer wait covers the round trip to the portal's account_info.
        idleUntil(10_000) { texts(menu.window.decorView).any { it.startsWith("Expires: $expires") } }
        val shown = texts(menu.window.decorView)
        assertTrue(shown.toString(), shown.any { it.startsWith("Expires: $expires") })
        // The case of the MAC is ignored when comparing. The failure message includes both the MAC
        // and every shown text.
        assertTrue("$mac $shown", shown.any { it.equals("Server ID: $mac", ignoreCase = true) })
    }

    /**
     * A hidden view and everything under it yields nothing. Labels on buttons are included, since
     * Button extends TextView.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
