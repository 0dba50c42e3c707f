/*
 * Posts event 82 carrying the flag through the manager's API cast to BaseApiService.
 */
package unnamed

internal suspend fun SetEmitEventsCoroutine(
    updateManager: VodUpdateManager,
    emitEvents: Boolean
) {
    (updateManager.getApi() as BaseApiService).postEvent(82, emitEvents)
}
