package unnamed

import com.quatetia.core.ui.activities.ActivityExit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exit screen's confirm: runs once the player has been stopped (ExitClickListener), then
 * closes this task's activities and ends the process (ExitAppAction).
 */
class ExitCoroutine(
    private val activity: ActivityExit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ExitAppAction(activity).run()
    }
}
