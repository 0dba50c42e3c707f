/*
 * Reloads a VOD category when needed and stores it as the fragment's selected row. For user
 * categories, it also sets a movie count fetched on IO.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun VodGridFragment.refreshVodCategory(category: DbCategory, updateFav: Boolean, isFav: Boolean) {
    val selected = selectedRow
    // Skips reload only if the selection has the same id and not both flags are set; e.g. ids 5
    // and 5 with updateFav false returns early.
    val shouldReloadCategory =
        (updateFav && isFav) ||
            selected == null ||
            (selected as DbCategory).id != category.id
    if (!shouldReloadCategory) return

    val repository = categoryRepositoryLazy.get() as CategoryRepository
    val updated = repository.getCategoryById(category.id)
    // Replaced even when the lookup returns null.
    selectedRow = updated
    if (updated?.subtype == CategorySubtype.USER) {
        val movieCount = withContext(Dispatchers.IO) {
            (movieRepository.get() as MovieRepository).countMovieCategories(updated.id)
        }
        updated.setItems(movieCount)
    }
}
