/*
 * Scrolls the favourite channel list to the entry just after the current selection.
 */
package unnamed

import com.quatetia.features.livetv.favorites.ActivityFavChannelList

class FavChannelListRefresher(private val list: ActivityFavChannelList) {
    suspend fun refresh() {
        list.scrollToIndex(list.selectedIndex + 1)
    }
}
