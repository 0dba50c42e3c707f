/*
 * Collects the API manager's resolve-event flow and passes each emitted result to
 * handleResolveEvent, suspending while the flow stays active.
 */
package unnamed

internal suspend fun BaseVideoActivity.collectOrFailCoroutine() {
    (api as ApiManager).resolveEvents.collect { serviceResult ->
        handleResolveEvent(serviceResult)
    }
}
