/*
 * Saves a new boolean status for one episode by calling the activity's movie repository
 * setFavorite with the model's id converted to Long; the scope-taking invoke just forwards to the
 * no-argument one.
 */
package unnamed

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity

class SeasonWatchedUpdater(
    private val activity: SeasonInfoActivity,
    private val model: ModernEpisodeModel,
    private val newStatus: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke(); /*
) {

    /**
     * Writes newStatus for this episode's id; the repository call takes a Long.
     */
*/ suspend operator fun invoke() { activity.movieRepository.setFavorite(model.id.toLong(), newStatus) }
}
