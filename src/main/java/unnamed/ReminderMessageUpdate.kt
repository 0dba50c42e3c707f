/*
 * Fills the reminder fragment's message text from a string resource, formatted with the program's
 * display text followed by the given name.
 */
package unnamed

import buzzxr4000.tv.R
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

class ReminderMessageUpdate(
    private val fragment: ReminderMessageFragment,
    private val reminder: ProgramEntry,
    private val name: String,
) {

    suspend fun run() {
        fragment.binding.messageText.text = fragment.getString(
            R.string.reminder_program_message,
            reminder.displayText(),
            name,
        )
    }
}
