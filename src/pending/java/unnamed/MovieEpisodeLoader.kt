/*
 * Runs EpisodeLoadBlock for the episode, with true and the activity, on AppDefaults.background and
 * suspends until it finishes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

class MovieEpisodeLoader(
    private val activity: MoviePlaybackActivity,
    private val episode: EpisodeDataWrapper
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        withContext(AppDefaults.background, EpisodeLoadBlock(episode, true, activity))
    }
}
