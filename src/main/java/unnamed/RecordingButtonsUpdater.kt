/*
 * Binds the recording to the list screen, then sets the footer keys by the schedule entry's status
 * and refreshes the separators.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.RecordingListActivity
import java.util.Optional

class RecordingButtonsUpdater(
    private val activity: RecordingListActivity,
    private val result: Optional<Recording2>,
    private val row: ScheduleEntry
) {

    fun update() {
        with(activity.binding) {
            // result.get() throws when the Optional is empty, so a recording must be present.
            setRecording(result.get())

            if (row.status === RecordingState.SCHEDULED || row.status === RecordingState.RECORDING) {
                footer.setRedRes(R.string.key_cancel)
                footer.setBlueRes(R.string.key_change)
                footer.updateSeparators()
            } else {
                footer.setGreen("")
                footer.model.setYellow("")
                footer.updateSeparators()
            }
        }
    }
}
