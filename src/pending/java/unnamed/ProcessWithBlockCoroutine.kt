/*
 * Runs the block on the immediate main dispatcher through a continuation tied to the scope's
 * lifecycle and the CREATED state; the scope must be a LifecycleBoundScopeImpl.
 */
package unnamed

internal suspend fun LifecycleBoundScope.processWithBlock(
    block: suspend CoroutineScope2.() -> Unit
) {
    val lifecycle = (this as LifecycleBoundScopeImpl).lifecycle
    Coroutines.runWithContext(
        (MainDispatchers.dispatcher as MainThreadDispatcher).immediate,
        WhenStateAtLeastContinuation(lifecycle, LifecycleState.CREATED, block, null))
}
