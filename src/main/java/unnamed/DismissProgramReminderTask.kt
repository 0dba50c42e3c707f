package unnamed

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment

/**
 * The reminder overlay's BACK on a shown programme reminder (ScreenKeyListener kind 6, launched on IO): the user
 * declines it, so the stored reminder goes (as the programme list's toggle removes it).
 */
class DismissProgramReminderTask(
    private val fragment: ReminderMessageFragment,
    private val item: ProgramEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.remindManager.removeReminder(item.portalId, item.channelId, item.from)
    }
}
