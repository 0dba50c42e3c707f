package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reminder overlay's OK on a programme reminder (ScreenKeyListener #6, in the overlay's
 * lifecycle scope): the reminder's channel is looked up and tuned, and the overlay hidden, as
 * ReminderMessageLoader does (its check runs on IO). Waits in pending with ReminderMessageLoader.
 */
class ConfirmProgramReminderTask(
    private val fragment: ReminderMessageFragment,
    private val entry: ProgramEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ReminderMessageLoader(fragment, entry)()
    }
}
