/*
 * Runs the transform on each source value, emitting through a collector built on this sender;
 * collectLatest cancels an unfinished transform once a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

suspend fun <T, R> ChannelSender2<R>.transformLatestContinuation(
    source: Flow<T>,
    transform: suspend FlowCollector<R>.(T) -> Unit,
) {
    val collector = ChannelFlowCollector(this)
    source.collectLatest { value ->
        collector.transform(value)
    }
}
