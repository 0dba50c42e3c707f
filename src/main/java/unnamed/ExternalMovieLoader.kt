/*
 * Merges an external movie into the activity's info wrapper and then makes that wrapper the
 * current movie and loads its state.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.CoroutineScope

class ExternalMovieLoader(
    private val externalMovie: ExternalMovie,
    private val activity: MovieInfoActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        activity.onSearchQuery(externalMovie.backdropImage)
        activity.args.infoWrapper.run {
            // The source is replaced before the wrapper is published and loaded, so both steps see
            // the merged data.
            setSource(MovieDataWrapper.copy(source, externalMovie))
            activity.currentMovie = this
            activity.loadMovieState(this)
        }
    }
}
