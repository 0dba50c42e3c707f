package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reminder overlay's Back on a programme reminder (ScreenKeyListener #6, on IO in the overlay's
 * lifecycle scope): the programme's stored reminder is removed, so it is not shown again.
 */
class DismissProgramReminderTask(
    private val fragment: ReminderMessageFragment,
    private val entry: ProgramEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.remindManager.removeReminder(entry.portalId, entry.channelId, entry.from)
    }
}
