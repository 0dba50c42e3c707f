/*
 * Coroutine body that handles one StoreEvent for a StateStore. A ReadEvent may call owner.read,
 * depending on the current state; a WriteEvent goes to StateStore.write. It returns the suspension
 * marker when that call suspends, and Unit otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class StateCollector(
    private val owner: StateStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<StoreEvent, Continuation<Any?>, Any?> {

    private var label = 0
    private var event: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The event is stored on the new instance, and invokeSuspend reads it back from there.
        val collector = StateCollector(owner, completion as Continuation<Any?>)
        collector.event = value
        return collector
    }

    override fun invoke(p1: StoreEvent, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as StateCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val ev = event as StoreEvent
        if (ev is ReadEvent) {
            label = 1
            val value = owner.state.value
            // An ImmutableStoreValue state needs no action for a read.
            if (value !is ImmutableStoreValue) {
                if (value is WrappedThrowable) {
                    // Only re-read when the failed state is still the one the reader saw
                    if (value === ev.lastState) {
                        if (owner.read(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                } else if (value == EmptyState) {
                    // An EmptyState always starts a read.
                    if (owner.read(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    // Any other state is left as it is, except FinalState, which throws.
                    if (value is FinalState) {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }
        } else if (ev is WriteEvent) {
            label = 2
            // A WriteEvent is handed to the store's static write with this body as the
            // continuation.
            if (StateStore.write(owner, ev, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
