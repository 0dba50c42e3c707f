/*
 * Handles a channel selection: plays the channel when isPressOkToPlay is true for the portal,
 * otherwise configures the schedule on the main thread if playback isn't live.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelSelectionHandler(
    private val fragment: BaseChannelFragment,
    private val bundle: ChannelItem
) {

    suspend fun handle() {
        // When neither branch matches, nothing happens.
        when {
            fragment.portalRepository.isPressOkToPlay(fragment.portalId) ->
                fragment.playChannel(bundle.channel, true, false)

            !fragment.player.isLive ->
                withContext(Dispatchers.Main) {
                    this@ChannelSelectionHandler.fragment.configureSchedule()
                }

        }
    }
}
