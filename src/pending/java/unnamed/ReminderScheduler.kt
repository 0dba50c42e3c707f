/*
 * Receives a list of recording tasks and picks the earliest-starting task that is neither done nor
 * in progress, starts within the next minute and is accepted by the fragment's shouldShowReminder,
 * then creates ReminderTaskCoroutine for it.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

internal class ReminderScheduler(
    val fragment: ReminderMessageFragment,
) : SuspendAction {

    suspend fun scheduleReminders(reminders: List<RecordingTask>) {
        val availableReminders = reminders.sortedBy { it.startMillis() }
            .filter {
                val now = System.currentTimeMillis()
                // With now at 1,000,000, starts before 1,060,000 pass, including starts already in
                // the past.
                val startsSoon = it.startMillis() < now + 60000
                !it.isDone() && !it.isInProgress() && startsSoon
            }
        val reminder = availableReminders.firstOrNull { fragment.shouldShowReminder(it) }
        if (reminder != null) {
            unnamed.ReminderTaskCoroutine(reminder)
        }
    }

    override suspend fun c(arg: Any?) {
        // An unchecked cast: a non-list argument throws, but the element type is not checked.
        scheduleReminders(arg as List<RecordingTask>)
    }
}
