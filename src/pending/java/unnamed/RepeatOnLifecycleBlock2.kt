package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the immediate main dispatcher and runs the lifecycle-bound [block]
 * for [lifecycleHolder] and [state] within this scope.
 */
suspend fun CoroutineScope.repeatOnLifecycleBlock2(
    lifecycleHolder: ListenerHolder2,
    state: LifecycleState2,
    block: suspend CoroutineScope.() -> Unit
) {
    // The immediate main dispatcher runs the block without re-dispatching when already on the main
    // thread.
    withContext(Dispatchers.Main.immediate) {
        RepeatOnLifecycleBlock(lifecycleHolder, state, this@repeatOnLifecycleBlock2, block)
    }
}
