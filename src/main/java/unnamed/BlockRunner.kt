/*
 * Runs a stored suspending block, passing the caller's scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BlockRunner(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
