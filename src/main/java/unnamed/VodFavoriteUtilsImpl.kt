/*
 * Toggles a favourite by starting a new MovieFavoriteToggler in a coroutine on the main
 * dispatcher. toggleFavorite returns without waiting for it.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VodFavoriteUtilsImpl(
    override val categoryRepository: CategoryRepository,
    override val movieRepository: MovieRepository
) : VodFavoriteUtils {

    override fun toggleFavorite(
        portalId: Long,
        vodId: Long,
        subtype: Int,
        launcher: ActivityResultLauncher<in PlayTarget>,
        onFavoritesChanged: suspend (Boolean) -> Unit
    ) {
        // Each call creates its own MainScope, so the toggler runs on the main thread.
        MainScope().launch {
            MovieFavoriteToggler(this@VodFavoriteUtilsImpl, portalId, subtype, vodId, onFavoritesChanged, launcher).run()
        }
    }
}
