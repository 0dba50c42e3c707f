/*
 * Switches to the main dispatcher and there runs a SetFavoriteContinuation built from the movie
 * info activity and the given favorite flag.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieInfoBooleanCoroutine(
    private val activity: MovieInfoActivity
) {
    suspend operator fun invoke(isFavorite: Boolean) {
        withContext(Dispatchers.Main) {
            SetFavoriteContinuation(activity, isFavorite)()
        }
    }
}
