/*
 * Filters playback positions, forwarding to the wrapped collector only those whose instant lies
 * after the epoch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

internal class EpochCheckingCollector : FlowCollector<PlaybackPosition2> {

    constructor(delegate: FlowCollector<PlaybackPosition2>) {
        this.delegate = delegate
    }

    override suspend fun  emit(value: PlaybackPosition2) {
        // isAfter is strict, so a position exactly at the epoch is dropped along with any earlier
        // one.
        if (value.value.isAfter(Instant.EPOCH)) {
            delegate.emit(value)
        }
    }

    val delegate: FlowCollector<PlaybackPosition2>
}
