/*
 * Runs a block only when the runner's exclusive slot accepts the priority for this coroutine's
 * job. The slot is released whether the block returns or throws.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun runWithPriority(
    runner: PriorityRunner,
    priority: Int,
    block: suspend () -> Unit
): Unit =
    coroutineScope {
        (
                coroutineContext[Job]
                        ?: throw IllegalStateException(
                    "Internal error. coroutineScope should've created a job."
                ))
            .let {
                // If the slot refuses, the block is skipped and the call returns normally.
                if (!runner.exclusive.tryAcquire(priority, it)) {
                    return@coroutineScope
                }
                try {
                    block()
                } catch (e: Throwable) {
                    runner.exclusive.release(it)
                    throw e
                }
                runner.exclusive.release(it)
            }
    }
