/*
 * Asks the parental lock whether a movie may play, after resetting the lock. The movie repository
 * supplies the censorship flag, and FORCE_ASK_IF_CANCELED is the only check flag.
 * PlaybackStartAction is the completion and receives the position, item, scope, launcher and
 * context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.EnumSet

class CensorshipCheckTask(
    private val portal: MoviePlaybackManager,
    private val wrapper: WatchableItem,
    private val playbackPosition: Long,
    private val coroutineScope: CoroutineScope,
    private val launcher: ResultCallback6,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        portal.parentalLockManagerLazy.get().reset()
        val lockManager = portal.parentalLockManagerLazy.get()
        val isCensored = portal.movieRepositoryLazy.get().isMovieCensored(wrapper.id)
        val onComplete = PlaybackStartAction(playbackPosition, wrapper, portal, coroutineScope, launcher, context)
        lockManager.requestAccess(null, isCensored, EnumSet.of(ParentalCheckFlag.FORCE_ASK_IF_CANCELED), onComplete, null)
    }

}
