package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Preloads TMDB data for a movie and, when a result is returned, launches the movie info load. */
suspend fun preloadTmdbCoroutine(activity: MovieInfoActivity) {
    // The CancellationException catch must come before Throwable, or cancellation would be logged
    // as a failure.
    try {
        val config = activity.tmdbProvider.ensureConfig()
        // A null config skips the load without a log.
        if (config != null) activity.lifecycleScope.launch { movieInfoLoadTask(activity) }
    } catch (ex: CancellationException) {
        // cancellation is swallowed, not rethrown
    } catch (ex: Throwable) {
        // Other failures are only logged, and the load is not started.
        timber.log.Timber.Forest.w("Cannot preload TMDB data: %s", ex.message)
    }
}
