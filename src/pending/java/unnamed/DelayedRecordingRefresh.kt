package unnamed

import com.quatetia.core.pvr.activities.RecordingListActivity

suspend fun scheduleDelayedRefresh(initialDelay: Long, recordingListActivity: RecordingListActivity) {
    // The five-second period and the 20 passed to SettingsCollector are fixed here.
    val flowMap = PeriodicDelay(initialDelay, 5.durationOfInt(TimeUnit2.SECONDS), null)
    SyncSource(flowMap).collect(SettingsCollector(recordingListActivity, 20))
}
