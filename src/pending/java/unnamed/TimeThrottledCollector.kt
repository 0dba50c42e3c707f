package unnamed

import java.time.Instant

class TimeThrottledCollector(
    val delegate: SuspendAction
) : SuspendAction {

    override suspend fun emit(value: Any?) {
        // Only entries whose end time is still in the future are passed on
        val event = value as TimedEntry
        // An entry ending exactly now is dropped, and the clock is read on every emission.
        if (event.endTime.compareTo(Instant.now()) > 0) {
            delegate.emit(event)
        }
    }
}
