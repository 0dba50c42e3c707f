/*
 * Records a channel in history on the IO dispatcher, then publishes the same wrapper through the
 * playback controller.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LiveTvFragment.channelSaveCoroutine4(item: ChannelWrapper) {
    var channelWrapper = item

    val category = binding.category
    val dbChannel = currentChannel

    // While a user-subtype category is shown and the channel has favorites, the history entry is
    // attributed to the favorites category found for this channel's portal instead.
    if (dbChannel != null && category?.subtype == CategorySubtype.USER && item.dbChannel.favoritesCount > 0) {
        val favoritesCategory = categoryRepository.findCategory(1, dbChannel.portalId, "-100")
        // If that lookup returns null, the original wrapper is kept.
        if(favoritesCategory != null) {
            channelWrapper = ChannelWrapper(favoritesCategory, channelWrapper.dbChannel)
        }
    }

    withContext(Dispatchers.IO) {
        saveHistoryItem(channelWrapper)
    }

    (tvUtils as ChannelPlaybackController).publishHistory(channelWrapper)
}
