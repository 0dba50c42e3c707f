package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/** MovieFavoriteToggler's main-thread step: opens the choice of categories for the movie. */
class MovieLauncherBlock(
    private val launcher: ActivityResultLauncher<in PlayTarget>,
    private val movie: Long,
    private val categoryType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(PlayTarget.Movie(movie, categoryType))
    }
}
