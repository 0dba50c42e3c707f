package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class StatePublisherCollector : FlowCollector<Any?> {

    constructor(producer: cA1) {
        this.producer = producer
    }

    /**
     * Nothing is filtered: every emitted value, null or not, is passed on.
     */
    override suspend fun  emit(value: Any?) {
        // null values are replaced by a placeholder before being sent on
        (producer as Zz1).g.k(value ?: uY1.b)
    }

    val producer: cA1
}
