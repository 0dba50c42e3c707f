/*
 * Registers the owner as an observer of its own lifecycle once it has reached INITIALIZED.
 * Otherwise it cancels the scope's context with no cause.
 */
package unnamed

suspend fun LifecycleAwareCoroutine(coroutineScope: CoroutineScope2, lifeCycleAware: LifecycleAwareOwner) {
    val state = lifeCycleAware.lifecycle.currentState()
    if (state >= LifecycleState.INITIALIZED) {
        lifeCycleAware.lifecycle.addObserver(lifeCycleAware)
    } else {
        Coroutines.cancelScope(coroutineScope.context(), null)
    }
}
