/*
 * Suspending wrapper that passes the program entry's portal, channel, name and from/to times to
 * the fragment's remindManager.addReminder.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

class ReminderCoroutine(
    private val fragment: ReminderMessageFragment,
    private val item: ProgramEntry
) {
    suspend fun run() {
        fragment.remindManager.addReminder(item.portalId, item.channelId, item.programName, item.from, item.to)
    }
}
