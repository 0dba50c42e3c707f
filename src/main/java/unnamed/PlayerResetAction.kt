/*
 * Clears the player's surface, then asks the navigator to navigate after a delay, both through
 * lazily obtained instances.
 */
package unnamed

class PlayerResetAction(
    private val updater: EpgUpdater
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke() {
        updater.playerLazy.get().clearSurface()
        updater.navigatorLazy.get().navigateAfterDelay(9, false)
    }
}
