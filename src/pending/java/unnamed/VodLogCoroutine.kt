/*
 * Sends a VOD log request built from the link's URL, media type, media id and the item id, and
 * waits for at most the first result. A link without a URL sends nothing. Cancellation is
 * swallowed, and any other failure is logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.reactive.awaitFirstOrNull

suspend fun vodLogCoroutine(link: VodLink, itemId: String, provider: StalkerProvider) {
    val url = link.url
    if (url == null) {
        return
    }
    try {
        val mediaType = link.mediaType
        val mediaId = link.mediaId

        provider.createFlowable(VodRequest(provider, url, 2, mediaType, mediaId, itemId))
            .flatMap(ChannelMapper(provider, 4))
            .awaitFirstOrNull()
    } catch (e: CancellationException) {
        // cancellation is ignored
    } catch (e: Throwable) {
        BaseApiService.logError("Cannot send VOD log to server", e)
    }
}
