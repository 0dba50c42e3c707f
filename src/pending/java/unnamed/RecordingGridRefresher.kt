/*
 * Refreshes the PVR manager, waits one second, reloads the recordings without resetting the
 * current one, and clears the bound recording.
 */
package unnamed

import com.quatetia.core.pvr.activities.RecordingGridActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class RecordingGridRefresher(
    private val activity: RecordingGridActivity
) {
    suspend fun refresh() {
        activity.pvrManager.refresh()
        delay(1.seconds)
        activity.loadRecordings(resetCurrentIfExists = false)
        activity.binding.setRecording(null);
    }
}
