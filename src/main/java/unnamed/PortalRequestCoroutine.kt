/*
 * Wraps loadChannelPrograms for one portal request in a suspend block.
 */
package unnamed


internal fun EpgLoader.portalRequestCoroutine(
    portalId: Long,
    apiServer: ApiServer,
    request: TimedRecord
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    loadChannelPrograms(portalId, apiServer, request)
}
