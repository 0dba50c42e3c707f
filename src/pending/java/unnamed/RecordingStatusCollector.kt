/*
 * Turns each emitted list of recording tasks into one RecordingInfo for the fragment's channel and
 * emits it downstream.
 */
package unnamed

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon

class RecordingStatusCollector(
    val downstream: SuspendAction,
    val fragment: FragmentRecordingIcon
) : SuspendAction {

    override suspend fun emit(value: Any?) {
        // Only the List type is checked at runtime; the elements are taken to be RecordingTask.
        val list = value as List<RecordingTask>
        // find the active recording for THIS channel
        val task = list.firstOrNull {
            it.channelId == this.fragment.lastUpdateTime && it.isRecording
        }
        LogHelper.logChannel(this.fragment.lastUpdateTime, AppLog.tree)
        // With no match the info reports FINISHED with no times; otherwise status comes from the
        // task and times from durationToLocalDateTime.
        val info = if (task != null) {
            val status = task.status
            val formatter = DateTimeDisplay.time24Formatter
            val starts = CommonUtils2.durationToLocalDateTime(task.starts)
            val ends = CommonUtils2.durationToLocalDateTime(task.ends)
            RecordingInfo(status, starts, ends)
        } else {
            val state = RecordingState.FINISHED
            RecordingInfo(state, null, null)
        }
        this.downstream.emit(info)
    }
}
