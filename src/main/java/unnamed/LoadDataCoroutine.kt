package unnamed


/**
 * Launched by BaseVideoActivity.loadInitialData on every onStart (the movie info popup skips it):
 * when the shared player holds no live stream and the screen may play, the player is handed back to
 * the app and its state reset (PlayerReleaseCoroutine, as the screen's other version does on start).
 * Runs on the screen's lifecycle scope, the main thread.
 */
class LoadDataCoroutine(
    private val activity: BaseVideoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val player = activity.playerLazy.get() as MediaPlayerController
        if (!player.isLive() && activity.isPlaybackAllowed()) {
            PlayerReleaseCoroutine(player)
        }
    }
}
