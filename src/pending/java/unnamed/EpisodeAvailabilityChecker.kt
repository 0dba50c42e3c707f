package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Looks up the next episode, runs the episode task for it on the background dispatcher
 * and passes the result to onSuccess; passes false when there is no next episode.
 */
class EpisodeAvailabilityChecker(
    private val activity: MoviePlaybackActivity,
    private val onSuccess: (Boolean) -> Unit,
) {
    public suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        activity.run {
            // onSuccess is called once: with the background task's result when a next episode
            // exists, otherwise with false.
            findNextEpisode()?.also { nextEpisode ->
                val isAvailable: Boolean = withContext(AppDefaults.background) {
                    MoviePlaybackStartContinuation(
                            nextEpisode.episode,
                            false,
                            activity,
                            null,
                        ).invoke(this)
                }
                // This runs after withContext returns, back on the caller's dispatcher.
                onSuccess(isAvailable)
            } ?: onSuccess(false)
        }
    }
}
