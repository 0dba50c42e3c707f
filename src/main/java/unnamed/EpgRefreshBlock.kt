package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The configuration menu's action row (SwitchClickListener #17, on a main-thread scope): drops the
 * selected portal's stored EPG, with the start and done toasts (clearEpgTask, as an EPG time
 * offset change does).
 */
class EpgRefreshBlock(
    private val context: Context,
    private val epgDataManager: EpgDataManager,
    private val portalId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        clearEpgTask(context, epgDataManager, portalId)
    }
}
