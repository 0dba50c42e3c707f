/*
 * Runs the block while holding the mutex. coroutineScope keeps the lock until every child
 * coroutine the block launches has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexLockedBlock(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) {

    suspend fun run() = mutex.withLock {
        coroutineScope { block() }
    }
}
