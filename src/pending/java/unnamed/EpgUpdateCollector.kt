package unnamed

internal class EpgUpdateCollector(
    private val delegate: FlowCollector3<EpgEvent>,
) : FlowCollector3<EpgEvent> {
    override suspend fun emit(value: EpgEvent) {
        // Forwards only EPG_UPDATED events; all others are dropped.
        if (value == EpgEvent.EPG_UPDATED) delegate.emit(value)
    }
}
