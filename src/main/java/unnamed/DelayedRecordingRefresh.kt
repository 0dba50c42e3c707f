package unnamed

import com.quatetia.core.pvr.activities.RecordingListActivity

/**
 * Reloads the recording list once after the initial delay and then every five seconds, until the
 * calling coroutine is cancelled.
 */
suspend fun scheduleDelayedRefresh(initialDelay: kotlin.time.Duration, recordingListActivity: RecordingListActivity) {
    val flowMap = kotlinx.coroutines.flow.flow { kotlinx.coroutines.delay(initialDelay); while (true) { emit(Unit); kotlinx.coroutines.delay(5000L) } }
    flowMap.collect { recordingListActivity.binding.recordingList.loadRecordings() }
}
