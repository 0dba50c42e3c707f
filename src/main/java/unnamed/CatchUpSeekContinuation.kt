/*
 * Loads the catch-up list for a seek; a missing catch-up time becomes Instant.MAX.
 */
package unnamed

import java.time.Instant

internal suspend fun LiveTvFragment.seekCatchUp(catchUpTime: Instant?, absolutePosition: Instant) {
    val catchUpEndTime = catchUpTime ?: Instant.MAX
    loadCatchUpList(catchUpEndTime, absolutePosition)
}
