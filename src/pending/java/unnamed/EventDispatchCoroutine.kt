/*
 * Coroutine body that runs a main-thread coroutine for the bus and waits for it to finish, then
 * emits the event on the bus's events flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventDispatchCoroutine(private val bus: EventBusViewModel, private val event: Channel4) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, MainThreadEventCoroutine(bus, null))
        bus.events.emit(event)
    }
}
