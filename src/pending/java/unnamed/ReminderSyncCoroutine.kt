/*
 * Collects the reminder database's program list and, on each emission, either updates the reminder
 * icon or schedules reminders, depending on the fragment's type. It suspends for as long as the
 * flow keeps emitting.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

internal suspend fun ReminderMessageFragment.reminderSync() {
    reminderSyncBody()
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun ReminderMessageFragment.reminderSyncBody() {
    val rm = remindManager
    rm.database.getProg().collect { list ->
        when (type) {
            Action.BTN -> {
                // Nothing happens when the icon view is null.
                reminder_icon?.apply {
                    // A non-empty list marks the icon activated and not selected, while a null or
                    // empty list gives the reverse.
                    if (list != null && list.size > 0) {
                        isSelected = false
                        isActivated = true
                    } else {
                        isSelected = true
                        isActivated = false
                    }
                }
            }

            Action.NEXT -> {
                if (list != null && list.size > 0)
                    // Scheduling runs again on every non-empty emission, not just the first.
                    remindManager.scheduleForFuture(list, getString(R.string.reminding_message))
            }
        }

    }
}
