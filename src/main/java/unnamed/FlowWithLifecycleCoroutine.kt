/*
 * Relays flow items into a producer channel whenever the lifecycle reaches the given state,
 * restarting collection on each re-entry, then closes the channel.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> flowWithLifecycleCoroutine(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    scope: ProducerScope<T>
) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect { scope.send(it) }
    }
    scope.close()
}
