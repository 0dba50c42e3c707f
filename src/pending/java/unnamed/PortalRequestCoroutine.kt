package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body's result is whatever loadChannelPrograms returns, typed as Any?.
 */
internal fun EpgLoader.portalRequestCoroutine(
    portalId: Long,
    apiServer: ApiServer,
    request: TimedRecord
): suspend CoroutineScope.() -> Any? = {
    loadChannelPrograms(portalId, apiServer, request)
}
