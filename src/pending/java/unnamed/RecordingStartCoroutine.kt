package unnamed

import com.quatetia.core.pvr.activities.RecordingGridActivity

/** Loads recordings, then collects a flow built from two ten-second durations. */
class RecordingStartCoroutine(
    private val activity: RecordingGridActivity,
) {

    suspend fun run() {
        // Recordings are loaded once before the periodic refresh starts.
        activity.loadRecordings(true)

        val period = Durations.of(10, TimeUnit2.SECONDS)
        val initialDelay = Durations.of(10, TimeUnit2.SECONDS)
        // Arguments are initial delay then period, both ten seconds here.
        val refreshFlow: BaseFlow<*> = SyncSource(
            FlowLastMapper(initialDelay, period, null)
        )
        val collector = SettingsCollector(activity, 19)
        // Suspends this coroutine for as long as the flow keeps emitting.
        refreshFlow.collect(collector)
    }
}
