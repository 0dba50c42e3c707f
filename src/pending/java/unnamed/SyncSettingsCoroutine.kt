/*
 * Compares the last movie id saved in settings with the fragment's selected movie. Only when the
 * two differ does it run PortalCategoryLoader for the saved id on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SyncSettingsCoroutine(baseFavoriteMoviesFragment: BaseFavoriteMoviesFragment) {
    val settingsRepository = baseFavoriteMoviesFragment.settingsRepository.get()
    val lastMovieId = settingsRepository.state.lastMovieId
    if (lastMovieId != baseFavoriteMoviesFragment.selectedMovieId) {
        withContext(Dispatchers.IO) {
            PortalCategoryLoader(lastMovieId, baseFavoriteMoviesFragment)
        }
    }
}
