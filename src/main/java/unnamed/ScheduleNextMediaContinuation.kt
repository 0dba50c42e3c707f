/*
 * Loads the live TV catch-up list bounded by the next media's start time.
 */
package unnamed

import java.time.Instant

suspend fun ScheduleNextMediaContinuation(nextMedia: MediaInfo, liveTv: LiveTvFragment) {
    // Only media with a program use starts as the availability bound, with Instant.MAX when starts
    // is null.
    if (nextMedia.hasProgram) {
        LiveTvFragment.loadCatchUpList(
            liveTv = liveTv,
            relatedProgramAvailableFrom = nextMedia.starts ?: Instant.MAX,
            dualBothViewsLoadTo = nextMedia.starts
        )
    } else {
        LiveTvFragment.loadCatchUpList(
            liveTv = liveTv,
            relatedProgramAvailableFrom = Instant.MAX,
            dualBothViewsLoadTo = nextMedia.starts
        )
    }
}
