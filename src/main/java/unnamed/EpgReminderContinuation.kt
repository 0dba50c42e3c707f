/*
 * Shows a short toast with the reminder outcome, then copies the active flag into the channel
 * program state when that state exists.
 */
package unnamed

import android.widget.Toast
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity

fun EpgGridItemMenuActivity.showReminderToast(active: Boolean, reminderId: Long) {
    if (active) {
        // A positive id counts as set; zero or a negative id while active reports that the
        // reminder was not set.
        val msg = if (reminderId > 0) {
            getString(R.string.epg_reminder_has_been_set)
        } else {
            getString(R.string.epg_reminder_has_not_been_set)
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, getString(R.string.epg_reminder_has_been_removed), Toast.LENGTH_SHORT).show()
    }
    channelProgramState?.setReminder(active)
}
