package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity

suspend fun requestFocusCoroutine(isOneTime: Boolean, activity: NewPvrScheduleActivity): Boolean {
    val t = activity.binding
    // androidx.work.ListenableWorker.Result is the requestFocus outcome of the one-time or recurring view.
    return if (isOneTime) {
        t.firstCheckBox.requestFocus()
    } else {
        t.secondCheckBox.requestFocus()
    }
}
