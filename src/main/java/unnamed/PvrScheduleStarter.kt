/*
 * Runs PvrScheduleCollector while the activity is at least STARTED; invoke suspends until the
 * activity is destroyed.
 */
package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity; import androidx.lifecycle.repeatOnLifecycle

class PvrScheduleStarter(
    private val activity: NewPvrScheduleActivity
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, PvrScheduleCollector(activity))
    }

}
