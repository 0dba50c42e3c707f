/*
 * Feeds the values held in a job's state to a sink one at a time and suspends after each. A
 * NodeValue state yields its single value. A HeldValue state walks its circular node list from the
 * root's successor back to the root and yields each NodeValue node.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ListNodeDrainer(
    private val job: CoroutineJob2,
) {
    public suspend operator fun invoke(
        sink: ChannelSink,
    ) {
        when (val state = job.currentState()) {
            is NodeValue -> {
                sink.yieldValue(state.value)
            }
            is HeldValue -> {
                // A HeldValue without a node list yields nothing.
                val root = state.nodeList() ?: return
                var node = root.next() as ListNode
                while (node != root) {
                    when (val state = node) {
                        is NodeValue -> {
                            sink.yieldValue(state.value)
                        }
                    }
                    node = node.nextNode()
                }
            }
        }
    }

    // Hands the value to the sink and suspends until the next one is requested
    private suspend fun ChannelSink.yieldValue(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            nextValue = value
            state = 3
            nextStep = continuation
            // Returning COROUTINE_SUSPENDED keeps the caller suspended until the continuation
            // stored in nextStep is resumed.
            COROUTINE_SUSPENDED
        }
}
