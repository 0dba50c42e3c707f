package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by NetworkAvailabilityCallback.onAvailable: hands AvailabilityState.Available to the
 * listener, a suspend function of the state (compiled form: state, continuation).
 */
class NetworkAvailableCoroutine(
    private val listener: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { listener.invoke(AvailabilityState.Available, it) }
    }
}
