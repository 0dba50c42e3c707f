package unnamed

// Forwards only EPG update events to the delegate
class EpgUpdateCollector(
    val delegate: FlowCollector<DataEvent>,
) : FlowCollector<DataEvent> {

    override suspend fun emit(key: DataEvent) {
        // Every other event is dropped and never reaches the delegate.
        if (key == DataEvent.EPG_UPDATED) {
            delegate.emit(key)
        }
    }
}
