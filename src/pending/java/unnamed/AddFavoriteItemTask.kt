/*
 * Adds an item, by its id, as a favorite in the portal's all-items category of type 1, after
 * selecting that category in the list. Favorites are then refreshed on the main thread. Nothing
 * happens if the category is missing or not in the list.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun addFavoriteItemTask(
    activity: EditFavoritesActivity,
    result: LongValueParcelable
) {
    val channelItems = activity.categoryRepository.getCategory(
        activity.args.portalId, 1, CategorySubtype.ALL_ITEMS
    )
    if (channelItems != null) {
        // indexOf gives a negative index when the id is absent, and takeIf turns that into null.
        val pos = activity.categoryListView.indexOf(channelItems.id).takeIf { it >= 0 }
        if (pos != null) {
            activity.categoryListView.selectPosition(pos)
            val li = FilterableCategory(
                channelItems.id,
                channelItems.name,
                channelItems.type,
                channelItems.subtype,
                channelItems.toSortOption(),
                channelItems.items
            )
            // The add is launched, not awaited, so the refresh below does not wait for it to
            // finish.
            activity.lifecycleScope.launch { activity.addFavoriteItem(li, result.value) }
            withContext(Dispatchers.Main) { activity.refreshFavorites() }
        }

    }

}
