/*
 * Emits the first positive subscription count once, then keeps collecting without emitting; since
 * a StateFlow never completes, neither does this flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal fun subscriptionStarts(subscriptionCount: StateFlow<Int>): Flow<Int> = flow {
    var started = false
    subscriptionCount.collect { count ->
        if (count > 0 && !started) {
            started = true
            emit(count)
        }
    }
}
