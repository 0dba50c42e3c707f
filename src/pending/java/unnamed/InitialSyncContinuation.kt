/*
 * Makes sure the spare key is loaded, then, if a session with settings exists, loads every live
 * channel for its portal into the EPG fragment and starts paging.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

suspend fun InitialSyncContinuation(
    fragment: EpgFragment
) {
    if (!fragment.getApi().spareKey.isLoaded()) {
        fragment.getApi().spareKey.load()
    }

    val api = fragment.getApi().currentSession ?: return
    val portal = api.settings ?: return
    // The channel work runs in the fragment's lifecycleScope, so this function returns before it
    // completes, and the work is cancelled with that lifecycle.
    fragment.lifecycleScope.launch {
        val channelManager = fragment.channelManager

        // Reserve a few fragments
        fragment.reserveFragments(1)

        // Load category and channels
        val channels: MutableList<Channel> =
            channelManager.getChannels(portal.id, CATEGORY_ALL_ID, ProfileSubtype.LIVE_PLAYER)
                .map(channelManager::toChannelGuide)
                .toMutableList()

        fragment.saveChannels(channels)

        fragment.notifyViewPagerDataChanged()
        fragment.notifyChannelListChanged()

        // Load the next fragments
        fragment.loadNextPage(showProgress = true, initialLoad = true)
    }
}
