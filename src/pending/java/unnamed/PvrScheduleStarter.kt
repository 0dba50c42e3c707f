package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity

class PvrScheduleStarter(
    private val activity: NewPvrScheduleActivity
) {
    suspend operator fun invoke() {
        // Collection is tied to the activity's lifecycle at the STARTED state.
        activity.repeatOnLifecycle(LifecycleState.STARTED, PvrScheduleCollector(activity, null))
    }

}
