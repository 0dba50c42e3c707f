package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Forwards emissions to [delegate]; [runGuarded] runs [withGuard] on a guarded wrapper of
 * [delegate] and then does the same for a nested [GuardedFlow].
 */
class GuardedFlow<T>(val delegate: SuspendAction<T>, val withGuard: suspend SuspendAction<T>.() -> Unit) : SuspendAction<T> {

    override suspend fun emit(value: T) = delegate.emit(value)

    suspend fun runGuarded() {
        val contGuard = GuardedContinuation(delegate, coroutineContext)
        try {
            withGuard(contGuard)
        } catch (cause: Throwable) {
            // Released on failure too, before rethrowing.
            contGuard.release()
            throw cause
        }
        contGuard.release()
        // A nested flow runs only after this guard succeeded and was released.
        if (delegate is GuardedFlow<*>) delegate.runGuarded()
    }

}
