package unnamed

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.ui.activities.message.ActivityAppMessage
import com.quatetia.features.workers.AppServiceWorker
import com.quatetia.features.workers.runNow
import com.quatetia.features.workers.scheduled
import androidx.work.WorkInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A message the backend pushes (the status ping's stand-in, given one message command): the app-service worker's ping
 * hands it to the server command manager, and the main screen, which collects its commands, shows it in the message
 * screen 10 s later (RemoteCommandHandler).
 */
@RunWith(AppRunner::class)
class BackendCommandTest {
    @Test
    fun aMessageCommandFromTheBackendOpensTheMessageScreen() {
        AppServicePing.offer(listOf(ServiceCommand.message(77, "Your subscription renews tomorrow")))
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

            assertEquals(WorkInfo.State.ENQUEUED, scheduled("app-service-run-once").state) // App's start, 60 s on
            runNow(AppServiceWorker::class.java)
            var shown: Intent? = null
            val deadline = System.currentTimeMillis() + 10_000
            while (shown == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(10)
                while (shown == null) shown = (shadowOf(main).nextStartedActivity ?: break)
                    .takeIf { it.component?.className == ActivityAppMessage::class.java.name }
            }

            val screen = Robolectric.buildActivity(ActivityAppMessage::class.java, shown).setup().get()
            assertEquals("Your subscription renews tomorrow", screen.findViewById<TextView>(R.id.message_text).text.toString())
        } finally {
            AppServicePing.offer(null)
        }
    }
}
