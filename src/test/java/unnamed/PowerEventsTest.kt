package unnamed

import android.content.Intent
import android.os.Looper
import com.obretix.mygicaiptv.MainActivity
import com.valneza.services.PowerOffOptionsService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The power-off options service: its receiver releases the player when the screen goes off or a dream starts, and
 * opens the power-on page when the screen comes back on.
 */
@RunWith(AppRunner::class)
class PowerEventsTest {
    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started(): Intent? {
        val deadline = System.currentTimeMillis() + 5_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
            started = shadowOf(app).nextStartedActivity
        }
        return started
    }

    @Test
    fun screenOffReleasesThePlayerOnceAndScreenOnOpensThePowerOnPage() {
        appSettings.settings.powerOnOption = PowerOnOption.LIVE_TV_FULL_SCREEN
        Robolectric.buildService(PowerOffOptionsService::class.java, Intent(app, PowerOffOptionsService::class.java)).create()
        while (shadowOf(app).nextStartedActivity != null) Unit // what App's start opened

        broadcast(Intent.ACTION_SCREEN_OFF)
        broadcast(Intent.ACTION_DREAMING_STARTED) // the dream that follows finds the receiver inactive already
        assertNull(shadowOf(app).nextStartedActivity)

        broadcast(Intent.ACTION_SCREEN_ON)
        val page = started()!!

        assertEquals(MainActivity::class.java.name, page.component!!.className)
        assertEquals(2, page.getIntExtra("page", 0))
    }
}
