/*
 * Attaches the owner's player to its TV utilities and, for allowed non-live playback, runs a
 * release coroutine on the main dispatcher.
 */
package unnamed

class MediaPlayerInitializer(
    val owner: BaseVideoActivity
) {

    suspend fun invoke() {
        val mediaPlayer = owner.mediaPlayerLazy.get()
        val tvUtils = owner.tvUtilsLazy.get()

        (tvUtils as TvUtils2).attachPlayer(mediaPlayer!!)

        if (!mediaPlayer.isLive() && owner.isPlaybackAllowed()) {
            Coroutines.switchContext(MainDispatcherHolder.dispatcher, PlayerReleaseCoroutine(mediaPlayer, null))
        }
    }
}
