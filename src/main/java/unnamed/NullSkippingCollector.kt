/*
 * Forwards each emitted value downstream and drops nulls instead of passing them on.
 */
package unnamed

class NullSkippingCollector(val downstream: SuspendAction) : SuspendAction {
    override suspend fun emit(value: Any?) {
        value?.let { downstream.emit(it) }
    }
}
