/*
 * Selects a favorite by a wrapped index, loads its channels and binds it, then refreshes favorites
 * even when none is found.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.features.livetv.favorites.ActivityFavChannelList

suspend fun ActivityFavChannelList.scrollToIndex(index: Int) {
    val count = selectedItems.count()
    // With 3 items, index -1 wraps to 2 and index 3 wraps to 0.
    val selIndex = when {
        index < 0 -> count - 1
        index >= count -> 0
        else -> index
    }
    val fav = selectedItems.getOrNull(selIndex)
    if (fav != null) {
        selectedIndex = selIndex
        channelList.loadChannels(lifecycleScope, fav.id)
        binding.model = fav
    }
    refreshFavorites()
}
