/*
 * Collects reminder messages for the fragment only while its view lifecycle is STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

suspend fun ReminderMessageFragment.observeReminderMessages() {
    // Collection is cancelled below STARTED and restarted on each return.
    this.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectReminderMessages()
    }
}
