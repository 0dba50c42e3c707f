package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * Favourites of movies and series (the VOD screens, the launcher's favourites menu). Dagger builds
 * VodFavoriteUtilsImpl(categoryRepository, movieRepository); MovieFavoriteToggler reads both.
 */
interface VodFavoriteUtils {
    val categoryRepository: CategoryRepository
    val movieRepository: MovieRepository

    /**
     * With exactly one user category of this type the movie goes into it or out of it, and the new state
     * reaches onFavoritesChanged; otherwise the launcher opens the choice of categories (PlayTarget.Movie).
     */
    fun toggleFavorite(
        portalId: Long,
        vodId: Long,
        subtype: Int,
        launcher: ActivityResultLauncher<in PlayTarget>,
        onFavoritesChanged: suspend (Boolean) -> Unit
    )
}
