/*
 * Yields a suspend block that calls dismissReminder with true when launched.
 */
package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

internal fun ReminderMessageFragment.reminderDismissCoroutine(): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
    dismissReminder(true)
}
