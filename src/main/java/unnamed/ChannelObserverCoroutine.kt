package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel

/**
 * While [observer] is registered, runs [callable] for every change signal and sends its result to [resultChannel]
 */
internal suspend fun RoomDatabase.observeInvalidationTracker(
    observer: InvalidationTracker.Observer,
    observerChannel: Channel<Set<String>>,
    callable: Callable<Any?>,
    resultChannel: Channel<Any?>,
) {
    invalidationTracker.addObserver(observer)
    try {
        // Each signal runs one query. Awaiting send applies backpressure, and finally unregisters
        // the observer on close, cancellation or failure.
        for (ignored in observerChannel) {
            val value = callable.call()
            resultChannel.send(value)
        }
    } finally {
        invalidationTracker.removeObserver(observer)
    }
}
