/*
 * Stops channel playback by cancelling and clearing the controller's job, then tells the player it
 * stopped and sets its media item with the APP origin.
 */
package unnamed

private class PlayerStopCoroutine(
    private val owner: ChannelPlaybackController,
    private val player: ActivityHolder,
) : suspend () -> Unit {
    override suspend fun invoke() {
        log()
        owner.job?.cancel(null)
        owner.job = null
        player.onStopped()
        player.setMediaItem(PlaybackOrigin.APP)
    }
}
