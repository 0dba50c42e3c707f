/*
 * Clears the player surface first, then calls navigateAfterDelay(3, false) on the navigator from
 * epgUpdater.
 */
package unnamed

class RefreshContinuation2(
    private val epgUpdater: EpgUpdater
) : suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        (epgUpdater.playerLazy.get() as MediaPlayerController).clearSurface()
        epgUpdater.navigatorLazy.get().navigateAfterDelay(3, false)
    }
}
