package unnamed

import com.quatetia.core.pvr.activities.RecordingListActivity
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext

/**
 * Written from its caller (CallbackDispatcher4 15: RecordingListActivity's selected schedule entry, launched on IO
 * as `new ScheduleEntryHandler(activity, entry, null)`): the entry's task is read from the PVR service
 * (PvrManager.getTaskFullInfo, as the PVR player and the change-or-cancel dialog read it) into the screen's detail
 * model (Recording2.of), which RecordingButtonsUpdater then shows on the main thread with the entry's
 * footer keys; a task the service does not answer changes nothing.
 */
class ScheduleEntryHandler(
    private val activity: RecordingListActivity,
    private val entry: ScheduleEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val task = activity.pvrManager.getTaskFullInfo(entry.id).awaitSingleOrNull() ?: return
        val recording = Recording2.of(task)
        withContext(Dispatchers.Main) {
            RecordingButtonsUpdater(activity, Optional.of(recording), entry).update()
        }
    }
}
