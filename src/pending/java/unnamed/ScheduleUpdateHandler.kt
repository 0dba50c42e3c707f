/*
 * Sends an update-task message for the edited task and finishes with RESULT_OK; if no recording
 * matches the task id, shows a missing-task toast on the main thread and finishes without setting
 * a result.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleUpdateHandler(private val activity: NewPvrScheduleActivity) {

    suspend fun handle() {
        val taskId = activity.args.taskId

        val maybeRecording = activity.findRecording(taskId)
        if (maybeRecording.isPresent) {
            val recording = maybeRecording.get()

            // Any status except SCHEDULED sets start_date_only; with a non-multi-day model this
            // sends null for both the start time and the repeat description.
            val start_date_only = recording.status !== RecordingState.SCHEDULED
            // A status that is in progress or CREATING_THUMBNAIL, with a one-time model, sends
            // null for the end time.
            val end_date_only = recording.status.isInProgress() || recording.status === RecordingState.CREATING_THUMBNAIL
            val pvrClient = activity.pvrClient
            // Example: a one-time, non-multi-day task in progress sends null start, end and
            // description, keeping only task id and repeat mode.
            pvrClient.sendMessage(pvrClient.messenger, PvrMessageType.MSG_UPDATE_TASK, UpdateTaskData(taskId,
                if (start_date_only && !activity.model.isMultiDays()) null
                else activity.startDateTime(),

                if (end_date_only && activity.model.isOneTime()) null
                else activity.endDateTime(),

                if (start_date_only && !activity.model.isMultiDays()) null
                else
                    activity.binding.repeatSection.bind().description,

                activity.buildRepeatMode()))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, activity.getString(R.string.task_missing_error), Toast.LENGTH_SHORT).show()
            }
            activity.finish()
        }
    }

}
