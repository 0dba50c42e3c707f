/*
 * Looks up the reminder's channel and finds a target for it; for type 1 it requests the reminder
 * on the main thread, then hides the reminder on the main thread for any type.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReminderMessageFragment.reminderCheck(reminder: ProgramEntry): Unit? {
    val channel =
        channelRepository.get().getChannelById(reminder.channelId) // the reminder keeps the channel's row id
    val clearOldReminder = findReminderTarget(channel)

    // A null return means no target was found and nothing was hidden; Unit means the hide step
    // ran.
    if (clearOldReminder == null) {
        return null
    }
    when (reminder.type) {
        1 -> withContext(Dispatchers.Main) { requestReminder(clearOldReminder) }

        else -> {
            // Other types are only logged, and the hide below still runs.
            timber.log.Timber.d("reminder type %d is not supported", reminder.type)
        }
    }
    withContext(Dispatchers.Main) { hideReminder() }
    return Unit
}
