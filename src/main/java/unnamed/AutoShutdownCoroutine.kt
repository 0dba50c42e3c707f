/*
 * Shows a toast, waits five seconds, cancels the monitor's job if one is set, finishes each
 * Activity held as a key in the monitor's receivers map, then ends the process with status 0.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import kotlin.system.exitProcess
import kotlinx.coroutines.delay

class AutoShutdownCoroutine(
    private val monitor: ScreenStateMonitor,
)
{
    suspend operator fun invoke()
    {
        val context = monitor.context

        Toast.makeText(
            context,
            "Auto shutting off...",
            Toast.LENGTH_LONG,
        ).show()

        val shutdownDelay = with(kotlin.time.Duration.Companion) { 5.seconds }

        delay(shutdownDelay)
        monitor.job?.cancel(null)

        val map = monitor.receivers
        val keys = map.keys

        // A key that is not an Activity throws ClassCastException here, so exitProcess is not
        // reached.
        for (any in keys) {
            (any as Activity).finish()
        }

        exitProcess(0)
    }
}
