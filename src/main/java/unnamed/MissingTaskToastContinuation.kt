/*
 * Shows a short toast on the schedule screen saying the task doesn't exist.
 */
package unnamed

import android.widget.Toast
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity

suspend fun MissingTaskToastContinuation(activity: NewPvrScheduleActivity) {
    Toast.makeText(activity, "Task doesn't exist", Toast.LENGTH_SHORT).show()
}
