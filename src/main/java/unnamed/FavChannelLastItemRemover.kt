/*
 * Scrolls the favorites list to the entry just before the current selection.
 */
package unnamed

import com.quatetia.features.livetv.favorites.ActivityFavChannelList

class FavChannelLastItemRemover(private val list: ActivityFavChannelList) {
    suspend fun remove() {
        val index = list.selectedIndex - 1
        list.scrollToIndex(index)
    }
}
