/*
 * Wraps a flow collector so that each value first goes through a side action and then passes
 * unchanged to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ChainedCollector : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>,
                action: suspend (Any?) -> Unit) {
        this.delegate = delegate
        this.action = action
    }

    override suspend fun  emit(value: Any?) {
        // The action runs before forwarding, so if it throws, the value never reaches the
        // delegate.
        action(value)
        delegate.emit(value)
    }

    val action: suspend (Any?) -> Unit
    val delegate: FlowCollector<Any?>
}
