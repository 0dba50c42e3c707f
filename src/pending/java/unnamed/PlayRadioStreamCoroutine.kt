/*
 * Resolves a radio channel's stream and, when one is found, configures and attaches the player; a
 * null stream does nothing.
 */
package unnamed

class CoroutineHandler(
    private val manager: RadioPlaybackManager,
    private val channelId: String,
    private val listener: StreamListener,
    private val configuration: PlayerConfiguration,
    private val request: StreamRequest,
    private val builder: PlayerBuilder
) {

    suspend operator fun invoke() {
        try {
            val stream = manager.resolveStream(channelId)
            if (stream != null) {
                RadioPlaybackManager.configurePlayer(configuration, manager.player, builder, stream, listener)
                manager.player.attach(
                    manager.createPlayerListener(request, listener),
                    RadioChannelCallback(5, manager, channelId)
                )
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown while configuring or attaching, is logged, the
            // play/pause state is set back to PLAY, and the listener receives the error.
            AppLogger.error(e, "Cannot play radio stream")
            manager.player.setPlayPauseState(PlayPauseState.PLAY)
            listener.onError(e)
        }
    }
}
