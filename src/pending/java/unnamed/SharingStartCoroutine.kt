/*
 * Applies one sharing command to a shared flow. START copies every upstream value into it, and a
 * reset either clears the replay cache or emits the initial value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

private suspend fun SharingStartCoroutine(
    upstream: Flow<Any?>,
    shared: MutableSharedFlow<Any?>,
    initialValue: Any?,
    command: SharingCommand
) {
    when (command) {
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
        // collect suspends until the upstream completes or this coroutine is cancelled.
        SharingCommand.START ->
            upstream.collect(shared)
        else -> {} // do nothing
    }
}
