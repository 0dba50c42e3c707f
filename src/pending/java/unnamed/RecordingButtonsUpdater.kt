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
            // Throws when result is empty, so callers must pass a present recording.
            recording = result.get()

            // Only scheduled or recording entries get cancel and change; others clear the green
            // and yellow labels.
            if (row.status === RecordingState.SCHEDULED || row.status === RecordingState.RECORDING) {
                footer.setRedText(R.string.key_cancel)
                footer.setBlueText(R.string.key_change)
                footer.setColorKeysVisible(blue = true, red = true, yellow = true, green = true)
            } else {
                footer.greenText = ""
                footer.model.setYellow("")
                footer.setColorKeysVisible(true, true, false, false)
            }
        }
    }
}
