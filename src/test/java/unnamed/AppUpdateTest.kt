package unnamed

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import com.sun.net.httpserver.HttpServer
import dagger.android.AndroidInjection
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * An update the update server offers (its stand-in, given one update whose APK a server on this machine serves): the
 * check that Settings -> App updates starts shows it in the update dialog; OK downloads the APK and hands it to the
 * system installer.
 */
@RunWith(AppRunner::class)
class AppUpdateTest {
    private fun started(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        idleUntil(10_000) {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).takeIf(match)
            found != null
        }
        return found!!
    }

    @Test
    fun anOfferedUpdateIsShownDownloadedAndHandedToTheInstaller() {
        val apk = ByteArray(70_000) { (it % 251).toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/app.apk"
            UpdatesSubscriber.offer(listOf(AppUpdateInfo("Faster guide", url, "update-938.apk", 938, false)))
            // The connection grid attaches itself to the graph's update manager when it starts (its onStart; the grid's
            // layout is not in the build yet, so the test attaches the injected grid as that onStart does).
            val grid = Robolectric.buildActivity(ConnectionGridActivity::class.java, Intent(app, ConnectionGridActivity::class.java))
                .get().also { AndroidInjection.inject(it) }
            grid.updateManager.onActivityAttached(grid)

            grid.updateManager.startUpdateCheck(false) // what Settings -> App updates does

            val offer = started { it.component?.className == ActivityUpdateAvailable::class.java.name }
            val dialog = Robolectric.buildActivity(ActivityUpdateAvailable::class.java, offer).setup().get()
            assertEquals("Faster guide", dialog.findViewById<TextView>(R.id.message_view).text.toString())
            dialog.findViewById<Button>(R.id.positive_button).performClick()

            val install = started { it.action == Intent.ACTION_VIEW }
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("update-938.apk", File(install.data!!.path!!).name)
            assertArrayEquals(apk, File(install.data!!.path!!).readBytes())
        } finally {
            UpdatesSubscriber.offer(null)
            server.stop(0)
        }
    }
}
