/*
 * Runs the reminder check for the given fragment and program entry on the IO dispatcher,
 * suspending until it finishes.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderMessageLoader(
    private val fragment: ReminderMessageFragment,
    private val item: ProgramEntry
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { ReminderChecker(fragment, item)() }
    }

}
