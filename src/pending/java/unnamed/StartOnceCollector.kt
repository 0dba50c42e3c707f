/*
 * Forwards one START signal downstream the first time a positive value arrives, and the shared
 * gate blocks every later signal.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StartOnceCollector(
    @JvmField val gate: Ref.BooleanRef,
    @JvmField val next: FlowCollector<StartSignal>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0 && !gate.element) {
            gate.element = true
            next.emit(StartSignal.START)
        }
    }
}
