package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

/**
 * The reminder overlay's OK on a shown programme reminder (ScreenKeyListener kind 6, launched in the overlay's
 * lifecycle scope): the reminder's channel plays and the live page opens (ReminderMessageLoader).
 */
class ConfirmProgramReminderTask(
    private val fragment: ReminderMessageFragment,
    private val item: ProgramEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ReminderMessageLoader(fragment, item)()
    }
}
