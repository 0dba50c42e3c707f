/*
 * Refreshes the next-episode overlay's countdown display once per second for as long as the
 * collecting coroutine runs; the flow never completes on its own, so only cancellation ends it.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.ActivityNextEpisodeOverlay
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class CountdownOverlayJob(
    private val countdown: kotlin.jvm.internal.Ref.IntRef,
    private val overlay: ActivityNextEpisodeOverlay,
) {

    suspend operator fun invoke() {
        val oneSecond = 1.seconds
        // Ticks once per second, starting right away
        flow {
            delay(Duration.ZERO)
            while (true) {
                // Each emitted Unit is only a tick signal, and the collector ignores its value.
                emit(kotlin.Unit)
                delay(oneSecond)
            }
        }.collect {
            overlay.showCountdownTime(countdown)
        }
    }
}
