/*
 * Runs the callable on the current thread and resumes the continuation with its value, or with any
 * Throwable it throws, so a failing call reaches the continuation.
 */
package unnamed

import java.util.concurrent.Callable

class CallableContinuation (
        private val callable: Callable<Any?>,
        private val continuation: Continuation2
    ) {
        suspend fun run() {
            try {
                val value = callable.call()
                continuation.resumeWith(Result.success(value))
            } catch (th: Throwable) {
                continuation.resumeWith(Result.failure(th))
            }
        }
    }
