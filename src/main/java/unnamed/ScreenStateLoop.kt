package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The auto shut-off loop ScreenStateMonitor starts in its own scope. It first takes the stored
 * auto shut-off choice from the settings row (the monitor starts with NEVER); the settings page
 * sets monitor.state on later changes, and activities set lastUpdated on user input. Once the
 * time since lastUpdated reaches the chosen interval, AutoShutdownCoroutine ends the app. The
 * state is checked again at least once a minute, so a new choice takes effect within a minute.
 */
class ScreenStateLoop(private val monitor: ScreenStateMonitor) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        monitor.state = monitor.settingsRepository.settings.autoShutOff
        while (scope.isActive) {
            val interval = monitor.state
            var wait = CHECK_PERIOD_MS
            if (interval != RefreshInterval.NEVER) {
                val idle = Duration.between(monitor.lastUpdated, Instant.now()).toMillis()
                val remaining = interval.millis - idle
                if (remaining <= 0) {
                    // On the main thread: its toast needs a Looper, which the monitor's threads lack.
                    withContext(Dispatchers.Main) { AutoShutdownCoroutine(monitor)() }
                    return
                }
                wait = minOf(remaining, CHECK_PERIOD_MS)
            }
            delay(wait)
        }
    }

    private companion object {
        const val CHECK_PERIOD_MS = 60_000L
    }
}
