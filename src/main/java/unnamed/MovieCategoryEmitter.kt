/*
 * Collects a list into the movie list of the manage-categories screen and keeps the previous
 * selection by id if that item is still present. It then fetches categories and submits the
 * callback on the main dispatcher.
 */
package unnamed

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MovieCategoryEmitter(
    private val activity: ManageVodCategoriesActivity,
    private val callback: SortableItem
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        emitList(value)
    }

    suspend fun emitList(list: List<Any?>) {
        val movieList = activity.movieList
        // The selection is read before setItems replaces the contents, so the old selection can
        // still be found and restored afterwards.
        val selectedItem = movieList.getSelectedItemOrNull() as MovieModel?

        movieList.setItems(list.toMutableList() as MutableList<Identifiable>)

        // fall back to the first item when the previous selection is gone
        if (selectedItem == null || !movieList.selectById(selectedItem.id)) {
            movieList.setSelectedPosition(0)
            movieList.refreshSelection()
            movieList.getSize()
        }

        activity.fetchCategories()
        // fetchCategories runs on the collector's context; only the callback submission moves to
        // Main.
        withContext(Dispatchers.Main) {
            activity.submitCategoryCoroutine(callback)
        }
    }
}
