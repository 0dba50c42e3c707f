/*
 * Suspends until the wrapped deferred completes, returning its result.
 */
package unnamed

import kotlinx.coroutines.Deferred

class MaybeAwaitCoroutine(private val asMaybe: Deferred<*>) {

    suspend fun run(): Any? {
        return asMaybe.await()
    }
}
