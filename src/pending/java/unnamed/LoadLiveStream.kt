/*
 * Switches the player to live TV by copying its current state with a resolved stream URL and the
 * raw URL.
 */
package unnamed

suspend fun StreamPlaybackController.loadLiveStream(streamUrlResult: ResolvedItem, rawUrl: String): Any? {
    val player = this.player
    return player.updateState(
        player.currentState().copy(
            type = StreamType.LIVE_TV,
            streamUrl = StreamUrlResolver.resolveStreamUrl(streamUrlResult, null),
            rawUrl = rawUrl
        )
    )
}
