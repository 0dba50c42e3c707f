package unnamed

class PlayerResetAction(
    private val updater: EpgUpdater
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke() {
        updater.playerProvider.get().clearSurface()
        // The surface is cleared before event 9 is sent.
        updater.eventHandler.send(9, false)
    }
}
