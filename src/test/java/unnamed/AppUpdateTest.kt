package unnamed

import android.content.Intent
import android.widget.TextView
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * An update the update server offers (its stand-in, given one update whose APK a server on this machine serves): the
 * check that Settings -> App updates starts from the main screen shows it in the update dialog; OK downloads the APK
 * and hands it to the system installer.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class AppUpdateTest {
    @Test
    fun anUpdateFoundBySettingsAppUpdatesIsShownDownloadedAndHandedToTheInstaller() {
        val apk = File.createTempFile("update-938", ".apk").apply { writeBytes(ByteArray(70_000) { (it % 251).toByte() }) }
        val host = AppHost(out = null)
        val server = host.offerUpdate(apk.path)
        try {
            host.start("")
            // The portal error closed, the side menu, Settings, its fifth entry (App updates).
            listOf("BACK", "MENU", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait:2000")
                .forEach { host.step(it) }
            val dialog = host.top as ActivityUpdateAvailable
            assertEquals("Update ${apk.nameWithoutExtension}", dialog.findViewById<TextView>(R.id.message_view).text.toString())

            host.step("DPAD_CENTER")
            host.step("wait:3000")

            val install = host.sentToOtherApps.single { it.action == Intent.ACTION_VIEW }
            assertEquals("application/vnd.android.package-archive", install.type)
            assertArrayEquals(apk.readBytes(), File(install.data!!.path!!).readBytes())
        } finally {
            UpdatesSubscriber.offer(null)
            server.stop(0)
        }
    }
}
