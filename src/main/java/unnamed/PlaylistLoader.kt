package unnamed

/**
 * Suspending lambda that loads tracks and marks the playlist as loaded.
 *
 * @property host Receiver that [invoke] runs against.
 * @property tracks Captured argument forwarded to [PlaylistCache.load].
 */
class PlaylistLoader(
    private val host: PlaylistCache,
    private val tracks: kotlinx.coroutines.flow.Flow<Track>
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke() {
        // A second call throws IllegalStateException.
        check(!host.loaded) { "Playlist is already loaded" }
        host.load(tracks)
        // Set only after load returns, so a load that throws can be retried.
        host.loaded = true
    }
}
