/*
 * Forwards both ids to fetchStreamUrl with its third argument fixed to false.
 */
package unnamed

suspend fun PlaybackController.fetchUrl(channelId: Long, serverChannelId: Long) =
    fetchStreamUrl(channelId, serverChannelId, false)
