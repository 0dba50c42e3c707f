package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * NOT FIRST-COMMIT, written from its callers: the body of [LiveTimeline.start] (run in its own coroutine scope):
 * while the scope is active the timeline takes the player's position once a second.
 */
class TimelineUpdater(private val timeline: LiveTimeline, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            timeline.updatePosition()
            delay(1_000)
        }
    }
}
