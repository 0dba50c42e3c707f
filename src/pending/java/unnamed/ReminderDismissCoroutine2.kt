/*
 * Runs ReminderDismissAction for the fragment and reminder id on the IO dispatcher, suspending
 * until it finishes.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class ReminderDismissCoroutine2(private val fragment: ReminderMessageFragment, private val uuid: UUID) {

    suspend fun run() {
        withContext(
            Dispatchers.IO,
            ReminderDismissAction(fragment, uuid)
        )
    }
}
