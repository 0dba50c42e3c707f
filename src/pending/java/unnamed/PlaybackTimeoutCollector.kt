/*
 * Keeps offering an exit prompt during playback: after a 10-second wait, a tick is emitted every
 * 10 seconds and triggers showExitPrompt unless the OSD or settings are showing.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

class PlaybackTimeoutCollector(private val activity: MoviePlaybackActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val initialDelay = 10.seconds
        val period = 10.seconds
        // Ticks once per period after the initial delay
        flow {
            delay(initialDelay)
            // The loop has no exit of its own, so collection ends only when the calling coroutine
            // is cancelled at a delay or emit.
            while (true) {
                emit(Unit)
                delay(period)
            }
        }.filter { !activity.isShowingOSD && !activity.isShowingSettings }
            .collect {
                // Ticks are dropped, not queued, while an overlay is up, so the prompt comes at
                // the next tick after both close, up to 10 seconds later.
                activity.showExitPrompt()
            }
    }
}
