/*
 * Starts playback of a channel. It fetches a stream URL, applies the aspect ratio, hands the
 * player a restart job and a way to fetch a fresh URL, then launches a channel API request in the
 * controller's scope. Any failure resets the player with MediaPlayMode.PLAY and reports the error
 * to the listener, but a missing URL only logs and returns.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.fasterxml.jackson.core.JsonParseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal suspend fun ChannelPlaybackController.streamLinkFetchCoroutine(
    channelId: Long,
    serverChannelId: Long,
    listener: StreamListener,
    configuration: MarkerInterfaceB,
    channel: DBChannel,
    builder: AspectRatioBuilder,
    request: ChannelRequest,
    api: ApiServer,
): Unit {
    try {
        val timestamped = fetchStreamUrl(channelId, serverChannelId, false)
            ?: run {
                AppLog.e(TAG, "Can't fetch source for $serverChannelId")
                // Returns without notifying the listener or touching the player.
                return
            }
        applyAspectRatio(configuration, player, channel, builder, timestamped, listener)
        player.play(
            createRestartJob(request, listener),
            { fetchNewStreamUrl(channelId, serverChannelId) }
        )

        // Launched separately, so this function does not wait for the request, and failures inside
        // it are not caught by the handlers below.
        scope.launch {
            channelApiRequest(api, channel)
        }
    } catch (e: CancellationException) {
        AppLog.e(TAG, "[fetchStreamLink] Canceled for channelId=$channelId: ${e.message}")
        player.setMediaItem(MediaPlayMode.PLAY)
        listener.onError(e)
    } catch (e: JsonParseException) {
        val message = e.message
        // The match is case-sensitive. A parse error on an 'Authorization' token is logged as a
        // possible channel limit.
        if (message != null && message.contains("Unrecognized token 'Authorization'", false)) {
            AppLog.e(TAG, "API: ***POSSIBLE CHANNELS LIMIT EXCEEDED***")
        } else {
            AppLog.e(e, "Cannot get stream link")
        }
        player.setMediaItem(MediaPlayMode.PLAY)
        listener.onError(e)
    } catch (e: Throwable) {
        AppLog.e(TAG, "Could not fetch stream url", e)
        player.setMediaItem(MediaPlayMode.PLAY)
        listener.onError(e)
    }
}
