/*
 * Passes a value upstream only when it equals EPG_UPDATED and drops every other value.
 */
package unnamed

class EpgUpdateFilter(@JvmField val upstream: SuspendAction) : SuspendAction {
    override suspend fun emit(value: Any?) {
        if (value == EpgEvent.EPG_UPDATED) {
            upstream.emit(value)
        }
    }
}
