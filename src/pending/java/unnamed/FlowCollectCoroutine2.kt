/*
 * Wraps the collector with a fresh JobHolder and the scope, then passes it to the producer.
 */
package unnamed

public suspend fun Holder.collectInScope(scope: TaskScope, collector: SuspendAction) {
    val jobHolder = JobHolder()

    val scopedCollector = ScopedFlowCollector2(jobHolder, scope, this, collector)

    producer.delegateTo(scopedCollector)
}
