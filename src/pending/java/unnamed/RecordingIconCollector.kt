/*
 * Shows recording status while the view is started, then observes recordings on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal suspend fun FragmentRecordingIcon.collectRecordingStatus() {
    flow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .map { isRecording(it) }
        .catch { }
        .collect { updateUI(it) }
    // Reached only after the collection above ends; catch swallows errors, so a failure also ends
    // it.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeRecordings()
    }
}
