package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by NetworkAvailabilityCallback.onLost: hands AvailabilityState.NotAvailable to the
 * listener, a suspend function of the state (compiled form: state, continuation).
 */
class NetworkLostCoroutine(
    private val listener: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { listener.invoke(AvailabilityState.NotAvailable, it) }
    }
}
