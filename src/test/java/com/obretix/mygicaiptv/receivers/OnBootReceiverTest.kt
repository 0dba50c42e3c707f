/*
 * Sends a boot broadcast to the receiver the manifest declares. It polls the application's started
 * activities while the main looper's clock moves forward, then checks that the main screen opens
 * on the page for the power-on option and that the page is forced.
 */
package com.obretix.mygicaiptv.receivers

import unnamed.AppRunner
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obretix.mygicaiptv.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.PowerOnOption
import unnamed.appSettings

/** Start on boot: after the boot broadcast and the launch delay, the page the power-on setting names is opened. */
@RunWith(AppRunner::class)
class OnBootReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val settings = appSettings

    private fun boot(action: String): Intent? {
        app.sendBroadcast(Intent(action)) // to the manifest's OnBootReceiver
        // A five-second wall-clock deadline bounds the loop, and each turn advances the looper one
        // second so the receiver's launch delay can pass.
        val deadline = System.currentTimeMillis() + 5_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
            // nextStartedActivity takes the intent from the application's queue, and a null keeps
            // the loop going.
            started = shadowOf(app as android.app.Application).nextStartedActivity
        }
        return started
    }

    @Test
    fun bootOpensTheChannelListPageWhenThatIsThePowerOnOption() {
        // The setting is written before the broadcast, so the receiver can only see this value.
        settings.settings.powerOnOption = PowerOnOption.CHANNEL_LIST

        val started = boot(Intent.ACTION_BOOT_COMPLETED)!!

        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The page extra defaults to 0 when absent, so 9 only matches if the intent carries it.
        assertEquals(9, started.getIntExtra("page", 0))
        assertEquals(true, started.getBooleanExtra("force-page", false))
    }
}
