/*
 * Hands the fragment to ReminderMessageUpdate and runs it inside Coroutines.withContext on
 * Dispatchers2.background.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

class ReminderMessageCoroutine(
    private val fragment: ReminderMessageFragment,
) {

    suspend fun run() {
        Coroutines.withContext(Dispatchers2.background) {
            ReminderMessageUpdate(fragment).run()
        }
    }
}
