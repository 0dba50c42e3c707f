package unnamed

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity
import com.quatetia.features.categories.views.CategoryListView
import kotlinx.coroutines.withContext

// Loads in the background first, then collects the categories into the list view.
internal suspend fun EditFavoritesActivity.loadFavorites(): Unit {
    // withContext suspends until the background load finishes, so observing starts only after it.
    withContext(AppDefaults.defaultLogger, FavoritesLoadBlock(this, null))

    val favoritesFlow = categoryRepository.observeCategories(
        args.portalId, args.categoryType,
    )
    val view: CategoryListView = getCategoryListView()
    favoritesFlow.collect(CategoryListMapper(EventForwarder(view, 0)))
}
