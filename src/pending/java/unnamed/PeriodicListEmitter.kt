/*
 * After initialDelay milliseconds, passes each list item to the action in order, waiting period
 * milliseconds after every item, including the last.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicListEmitter(
    private val initialDelay: Long,
    private val list: List<Any?>,
    private val period: Long,
) {

    suspend fun run(vq: SuspendAction) {
        delay(initialDelay)
        list.forEach {
            vq.c(it)
            delay(period)
        }
    }
}
