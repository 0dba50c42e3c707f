/*
 * Runs RecordingTasksCoroutine for the recording icon on the IO dispatcher, suspending until it
 * completes.
 */
package unnamed

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingIconUpdater(
    private val icon: FragmentRecordingIcon
) {
    suspend fun update() {
        withContext(Dispatchers.IO, RecordingTasksCoroutine(icon))
    }
}
