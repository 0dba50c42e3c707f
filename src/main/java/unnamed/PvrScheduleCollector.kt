package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity

/**
 * What PvrScheduleStarter runs on the new-schedule screen while it is STARTED: the programme of the
 * chosen channel at the chosen start (NewPvrScheduleActivity.loadProgram, which sets it on the
 * model). Written from its callers: the screen starts it after every change of the times
 * (validateTimes) and from the save button.
 */
class PvrScheduleCollector(private val activity: NewPvrScheduleActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.loadProgram()
    }
}
