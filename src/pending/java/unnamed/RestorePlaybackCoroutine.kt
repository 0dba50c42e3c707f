/*
 * Coroutine body that copies a channel request, keeping its id, category, channel, resolved item
 * and extra. It replaces the options with exactly RESTORE_PLAYBACK_PARAMS and SHOW_ERROR_MESSAGE,
 * then launches playback of the copy with the given listener.
 */
package unnamed

import java.util.EnumSet

class RestorePlaybackCoroutine(
    private val controller: ChannelPlaybackController,
    private val playbackRequest: ChannelRequest,
    private val listener: StreamListener
) : suspend () -> Unit {
    override suspend fun invoke() {
        val enumSetOf = EnumSet.of(PlayerOption.RESTORE_PLAYBACK_PARAMS, PlayerOption.SHOW_ERROR_MESSAGE)

        val id = playbackRequest.id
        val category = playbackRequest.category
        val channel = playbackRequest.channel
        val resolvedItem = playbackRequest.resolvedItem
        val extra = playbackRequest.extra

        val request = ChannelRequest(
            id, category, channel, resolvedItem, extra, enumSetOf,
        )

        controller.launchPlayback(request,  listener)

    }

}
