package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special flow collector that skips all values until the predicate is false.
 * At which point it opens the guard to allow all future values to pass.
 *
 * @param guard The flag that tells whether the guard is open
 * @param downstream The flowCollector to forward the values to
 */
class GuardedFlowCollector<T>(
    private val guard: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    /**
     * The guard is shared by reference, so once open it stays open for everyone holding the same
     * Ref.
     */
    override suspend fun emit(value: T) {
        when {
            guard.element ->{
                // Guard is "open"
                downstream.emit(value)
            }
            // While the guard is closed, passing values are dropped. After it opens, the predicate
            // is never evaluated again.
            !predicate(value) -> {
                // Predicate is false, so now time to "open"
                guard.element = true

                // Emit the first value that fails the predicate
                downstream.emit(value)
            }
        }
    }
}
