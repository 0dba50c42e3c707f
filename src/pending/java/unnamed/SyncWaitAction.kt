/*
 * Asks the player fragment to start catch-up if its own conditions allow.
 */
package unnamed

private class SyncWaitAction(
    private val fragment: PlayerFragment,
) {
    suspend fun run() {
        fragment.maybeStartCatchUp()
    }
}
