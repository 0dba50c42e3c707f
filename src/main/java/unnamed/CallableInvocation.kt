/*
 * Calls the wrapped Callable from suspend code and returns its result.
 */
package unnamed

import java.util.concurrent.Callable

class CallableInvocation<E>(private val callable: Callable<E?>) {
    suspend fun invoke(): E? {
        return callable.call()
    }
}
