package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine body that calls dismissReminder with true when launched.
 */
internal fun ReminderMessageFragment.reminderDismissCoroutine(): suspend CoroutineScope.() -> Unit = {
    dismissReminder(true)
}
