/*
 * Collects the player's state as a flow into a PlayerStateHandler built with 5.
 */
package unnamed

class ViewModelCollector(private val fragment: LiveTvFragment) {

    suspend fun collect() {
        fragment.player.state.asFlow()
            .collect(PlayerStateHandler(fragment, 5))
    }
}
