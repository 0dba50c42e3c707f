/*
 * Runs a collector block inside coroutineScope, so it returns only after all coroutines the block
 * launches complete.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoroutineBlockRunner(
    private val block: suspend (FlowCollector<Any?>) -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope {
            block(collector)
        }
    }
}
