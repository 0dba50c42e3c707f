/*
 * Passes only EPG_UPDATED events on to the wrapped collector and silently drops every other
 * EpgUpdateEvent. The filter works value by value, so events keep their order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EpgUpdatedCollector : FlowCollector<EpgUpdateEvent> {

    constructor(delegate: FlowCollector<EpgUpdateEvent>) {
        this.delegate = delegate
    }

    override suspend fun  emit(value: EpgUpdateEvent) {
        if (value == EpgUpdateEvent.EPG_UPDATED) {
            delegate.emit(value)
        }
    }

    val delegate: FlowCollector<EpgUpdateEvent>
}
