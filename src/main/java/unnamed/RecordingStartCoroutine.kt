/*
 * Refreshes recordings with a full load passing true, then waits ten seconds and loads with false
 * every ten seconds.
 */
package unnamed

import com.quatetia.core.pvr.activities.RecordingGridActivity

/** Loads recordings, then collects a flow built from two ten-second durations. */
class RecordingStartCoroutine(
    private val activity: RecordingGridActivity,
) {

    suspend fun run() {
        activity.loadRecordings(true)

        val period = kotlin.time.Duration.Companion.run { 10.seconds }
        val initialDelay = kotlin.time.Duration.Companion.run { 10.seconds }
        // The loop never ends, so run returns only through cancellation, which delay observes.
        val refreshFlow: kotlinx.coroutines.flow.Flow<Unit> = kotlinx.coroutines.flow.flow { kotlinx.coroutines.delay(initialDelay); while (true) { emit(Unit); kotlinx.coroutines.delay(period) } }
        val collector = kotlinx.coroutines.flow.FlowCollector<Unit> { activity.loadRecordings(false) }
        refreshFlow.collect(collector)
    }
}
