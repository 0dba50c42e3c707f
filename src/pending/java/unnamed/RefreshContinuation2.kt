package unnamed

class RefreshContinuation2(
    private val epgUpdater: EpgUpdater
) : suspend () -> Unit {

    override suspend fun invoke() {
        (epgUpdater.playerProvider.get() as MediaPlayerController).clearSurface()
        // The cast requires the provider to yield a MediaPlayerController.
        epgUpdater.tracker.setState(3, false)
    }
}
