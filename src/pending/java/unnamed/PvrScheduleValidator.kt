/*
 * Validates the PVR schedule form and creates or updates the task on the IO dispatcher once every
 * check passes. The checks run in order and stop at the first failure with a long toast. Category
 * and channel are checked only when the channel can change, and duration only for one-time tasks.
 * Both time inputs are checked last.
 */
package unnamed

import android.widget.Toast
import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.temporal.ChronoUnit

class PvrScheduleValidator(
    private val activity: NewPvrScheduleActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.model.canChangeChannel) {
            if (activity.model.categoryIdOrZero == 0L) {
                Toast.makeText(activity, R.string.msg_pvr_task_category_validation_error, Toast.LENGTH_LONG).show()
                return
            }

            if (activity.model.channelIdOrZero == 0L) {
                Toast.makeText(activity, R.string.msg_pvr_task_channel_validation_error, Toast.LENGTH_LONG).show()
                return
            }
        }

        if (activity.model.isOneTime) {
            // This counts whole minutes between start and end, so an end that is equal, earlier or
            // under a minute later gives zero or less and is rejected. For example, 10:00 to
            // 10:00:45 gives 0.
            val durationInMinutes = ChronoUnit.MINUTES.between(activity.startDateTime(), activity.endDateTime())
            if (durationInMinutes <= 0) {
                Toast.makeText(activity, R.string.msg_pvr_task_invalid_duration_error, Toast.LENGTH_LONG).show()
                return
            }
        }

        if (!activity.binding.startTimeInput.isValid || !activity.binding.endTimeInput.isValid) {
            Toast.makeText(activity, R.string.msg_pvr_task_time_validation_error, Toast.LENGTH_LONG).show()
            return
        }

        if (activity.args.isNewTask) {
            withContext(Dispatchers.IO) { activity.createTask() }
        } else {
            withContext(Dispatchers.IO) { activity.updateTask() }
        }
    }

}
