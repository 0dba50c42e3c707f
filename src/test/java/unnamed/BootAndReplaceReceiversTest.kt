/*
 * Sends each broadcast to the running app and polls the activities the app starts until
 * MainActivity's intent shows up, then checks that intent's extras or flags.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.obretix.mygicaiptv.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The system's boot and package-replaced broadcasts: each opens the app's main screen as its receiver says. */
@RunWith(AppRunner::class)
class BootAndReplaceReceiversTest {
    /**
     * Each pass advances the main looper by one second, sleeps so background threads can post, and
     * pops started intents until one targets MainActivity; other intents are dropped. After 10 s
     * of wall time, found stays null and the !! below throws.
     */
    private fun mainScreenStarted(): Intent {
        var found: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break)
                .takeIf { it.component?.className == MainActivity::class.java.name }
        }
        return found!!
    }

    /**
     * Clears what the app started before the broadcast, so the search only sees the receiver's
     * start.
     */
    private fun drainStarted() {
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(app).nextStartedActivity != null) Unit // what App's start opened
    }

    @Test
    fun afterBootTheStartOnBootSettingOpensLiveTv() {
        runBlocking { appSettings.setStartLiveTvOnBoot(true) }
        drainStarted()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)) // to the manifest's OnBootReceiver
        val page = mainScreenStarted()

        assertEquals(2, page.getIntExtra("page", 0))
        assertTrue(page.getBooleanExtra("force-page", false))
    }

    @Test
    fun afterTheAppWasReplacedItsMainScreenOpensAgain() {
        drainStarted()

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))

        assertTrue(mainScreenStarted().flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
