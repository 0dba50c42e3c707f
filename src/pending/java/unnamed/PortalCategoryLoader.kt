/*
 * Marks the portal as the fragment's selected id and looks up a category for the fragment's
 * content type. If one is found, it creates a favorites load job on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PortalCategoryLoader(private val portalId: Long, private val fragment: BaseFavoriteMoviesFragment) {

    suspend fun run() {
        Logger.v("contentType: ${fragment.contentType}")
        fragment.selectedMovieId = portalId
        val categoryId = fragment.categoryRepository.findCategoryId(fragment.contentType, portalId, "-100")
        if (categoryId != null)
            withContext(Dispatchers.Main) {
                unnamed.FavoritesLoadJob(categoryId)
            }
    }
}
