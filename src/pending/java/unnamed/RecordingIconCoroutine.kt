package unnamed

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FragmentRecordingIcon.loadRecordingIconCoroutine() {
    // The recording state loads on the IO dispatcher, and the caller suspends until done.
    withContext(Dispatchers.IO) {
        this@loadRecordingIconCoroutine.loadRecordingState()
    }
}
