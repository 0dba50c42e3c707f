/*
 * Fetches the full info for a PVR task and shows it in the change-or-cancel dialog. If no info
 * comes back, the activity closes instead. The Rx result is awaited as a suspend call and stored
 * in coordinator. Its channel, program and time fields are then copied into a RecordingModel2,
 * which is bound on the main thread.
 */
package unnamed

import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext

suspend fun ChangeOrCancelDialogActivity.loadTask(args: TaskId2, binding: ActivityChangeOrCancelDialogBinding) {
    // The !! throws if no service client is set. awaitSingleOrNull yields null when the source
    // completes empty, which leads to the else branch.
    val td = pvrServiceClient!!.getTaskFullInfo(args.taskId).awaitSingleOrNull()
    if (td != null) {
        coordinator = td
        val channelName = td.channelName
        val channelNumber = td.channelNumber
        val channelLogo = td.channelLogo
        val programName = td.programName
        val starts = td.starts
        val ends = td.ends
        val model = RecordingModel2()
        model.logoUrl = channelLogo
        model.channelName = channelName
        model.channelNumber = channelNumber
        model.title = programName
        model.startTime = starts
        model.endTime = ends
        // The binding is set inside Dispatchers.Main, so the call works whichever dispatcher runs
        // this function.
        withContext(Dispatchers.Main) { binding.setModel(model) }
    } else {
        // Without task info the dialog has nothing to show, so the activity is closed.
        finish()
    }
}
