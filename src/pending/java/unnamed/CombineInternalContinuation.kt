package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combines the latest value of every flow and calls transform only after each source has produced
 * at least one value.
 */
private suspend fun <R, T> CoroutineScope.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    @BuilderInference transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>
) {
    val size = flows.size
    // With no sources nothing is collected or emitted.
    if (size == 0) return
    val nulls = NULL
    val values: Array<Any?> = arrayOfNulls<Any?>(size)
    values.fill(nulls)
    val resultChannel = Channel<IndexedValue<T>>(size)
    // Counts sources still collecting; the last one to finish closes the channel, which ends the
    // consumer loop.
    val nonClosed = AtomicInteger(size)
    flows.forEachIndexed { index, flow ->
        launch {
            try {
                flow.collect { value ->
                    resultChannel.send(IndexedValue(index, value))
                }
                if (nonClosed.decrementAndGet() == 0) resultChannel.close()
            } catch (e: Throwable) {
                // A failing source closes the channel, so the consumer loop also stops.
                resultChannel.close(e) // close result channel
                throw e // rethrow, will be captured/reported by launch
            }
        }
    }
    // The consumer runs in this coroutine
    val sourceRound = ByteArray(size) // round in which each source was last updated
    var nonFilledSlots = size // sources that have not produced a value yet
    var round = 0.toByte() // round number
    while (true) {
        round++
        // The first receive of a round suspends; a closed channel ends the loop
        var current = resultChannel.receiveCatching().getOrNull() ?: break
        // Consume available values for this round
        while (true) {
            val index = current.index
            // NULL marks a slot with no value yet, so a real null value still counts as filled.
            if (values[index] === NULL) nonFilledSlots--
            values[index] = current.value
            // A source sending twice in one round ends the round; its newer value has already
            // replaced the earlier one.
            if (sourceRound[index] == round)
                break // break when already updated during this round
            sourceRound[index] = round
            current = resultChannel.tryReceive().getOrNull() ?: break
        }
        // Process and emit if we have all values
        if (nonFilledSlots == 0) {
            // A null factory passes the shared values array itself, which later rounds overwrite;
            // otherwise transform gets a copy.
            val arguments = arrayFactory()
            if (arguments == null) {
                transform(collector, @Suppress("UNCHECKED_CAST") (values as Array<T>))
            } else {
                values.copyInto(@Suppress("UNCHECKED_CAST") (arguments as Array<Any?>))
                transform(collector, @Suppress("UNCHECKED_CAST") (arguments as Array<T>))
            }
        }
    }
}
