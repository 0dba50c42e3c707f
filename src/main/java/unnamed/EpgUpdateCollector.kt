/*
 * Passes only EPG_UPDATED events on to the wrapped collector and silently drops every other
 * EpgEvent value.
 */
package unnamed

internal class EpgUpdateCollector(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<EpgEvent>,
) : kotlinx.coroutines.flow.FlowCollector<EpgEvent> {
    override suspend fun emit(value: EpgEvent) {
        if (value == EpgEvent.EPG_UPDATED) delegate.emit(value)
    }
}
