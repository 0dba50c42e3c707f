/*
 * Emits the stored category bundle to the sink.
 */
package unnamed

class FlowValueEmitter(
    private val flow: FlowSink,
    private val value: CategoryBundle?,
) {
    suspend fun emitValue() {
        // Throws if the value is null.
        flow.emit(value!!)
    }
}
