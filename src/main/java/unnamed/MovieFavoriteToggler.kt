/*
 * Sets a movie's favorite flag when the portal and category type have exactly one user category;
 * otherwise it passes the movie to the launcher block on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieFavoriteToggler(
    private val utils: VodFavoriteUtils,
    private val portal: Long,
    private val categoryType: Int,
    private val movie: Long,
    private val onFastChange: suspend (Boolean) -> kotlin.Unit,
    private val launcher: androidx.activity.result.ActivityResultLauncher<in PlayTarget>
) {
    suspend fun run() {
        val categories = utils.categoryRepository.getCategories(portal, categoryType, CategorySubtype.USER)
        // With zero or several user categories there is no single target, so the choice goes to
        // the launcher instead.
        if (categories.size != 1) {
            withContext(Dispatchers.Main, MovieLauncherBlock(launcher, movie, categoryType))
            return
        }
        val id = categories.first().id
        // The setter runs on the IO dispatcher, and its Boolean result is passed to onFastChange.
        val isFavorite = withContext(Dispatchers.IO, MovieFavoriteSetter(id, movie, utils.movieRepository))
        onFastChange(isFavorite)
    }
}
