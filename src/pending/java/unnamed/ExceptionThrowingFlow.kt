/*
 * Wraps the downstream collector in a GuardedFlow with the transform, then collects the upstream
 * through it.
 */
package unnamed

class ExceptionThrowingFlow(val upstream: EventFlow, val transform: suspend (Any?) -> Any?) :
    TaskMarker {

    override suspend fun collect(collector: SuspendAction): Nothing {
        val guarded = GuardedFlow(collector, this.transform)
        this.upstream.collect(guarded)
    }
}
