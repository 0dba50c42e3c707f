/*
 * Waits 50 milliseconds and then asks the channels fragment to recompute its channel rectangle.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class DelayedRefreshRunner {

    constructor(fragment: ChannelsFragment) {
        this.fragment = fragment
    }

    suspend fun run() {
        // If the coroutine is cancelled during this delay, the update is skipped.
        delay(50.toDuration(DurationUnit.MILLISECONDS))
        fragment.updateChannelRect()
    }

    private val fragment: ChannelsFragment
}
