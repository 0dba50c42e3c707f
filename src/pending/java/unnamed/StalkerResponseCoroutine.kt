/*
 * Logs a tag line, then, for non-PVR responses with a payload URL, launches
 * sendChannelLogCoroutine as an unawaited child of the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.stalkerResponseCoroutine(
    provider: StalkerProvider,
    response: StalkerResponse,
    forPvr: Boolean,
    realId: String
) {
    Logger.info("[stb-api:stalker:base]")
    val url = response.payload?.url
        ?: return
    if (!forPvr) {
        launch { provider.sendChannelLogCoroutine(url, response, realId) }
    }
}
