/*
 * Closes the reminder message by calling dismissReminder with false.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

fun ReminderMessageFragment.hideReminder() {
    dismissReminder(false)
}
