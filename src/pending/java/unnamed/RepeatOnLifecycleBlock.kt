/*
 * Registers a lifecycle observer built from the target state's start and stop events, then
 * suspends until that observer resumes the continuation. Whether it returns normally or throws,
 * any job it launched is cancelled and the observer is removed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

suspend fun CoroutineScope.repeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle will never reach the state again, so the call returns at once without
    // registering anything.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    val launchedJob = Holder<Job>()
    val observer = Holder<LifecycleObserver>()
    try {
        // Suspends until the observer resumes the continuation
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.upTo(state)
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val listener = RepeatingLifecycleObserver(
                startWorkEvent,
                launchedJob,
                this,
                cancelWorkEvent,
                cont,
                mutex,
                block
            )
            // The observer is stored before it is registered, so the cleanup code can remove it
            // even if registration or suspension throws.
            observer.element = listener
            lifecycle.addObserver(listener)
        }
    } catch (e: Throwable) {
        // This includes cancellation of the caller: the job is stopped and the observer detached
        // before the exception is rethrown.
        launchedJob.element?.cancel(null)
        observer.element?.let { lifecycle.removeObserver(it) }
        throw e
    }

    launchedJob.element?.cancel(null)
    observer.element?.let { lifecycle.removeObserver(it) }
}
