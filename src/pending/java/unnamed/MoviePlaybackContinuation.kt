/*
 * Starts movie playback. Without a current session or its provider, the activity is finished on
 * the main thread. Otherwise the movie's tracks are loaded, the movie is marked watched, and
 * playback starts on the main thread with those tracks and the provider.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviePlaybackContinuation(
	private val streamUrlResult: ItemPrefs,
	private val activity: MoviePlaybackActivity,
	private val movie: Episode,
	private val playbackPosition: Long,
	private val infoWrapper: WatchableItem,
	private val season: Watchable,
	private val episode: Watchable,
) {
	suspend operator fun invoke() {
		val cid = activity.api.currentSession
		// A non-null session that is not a StalkerSession makes this cast throw instead of
		// finishing the activity.
		val su = (cid as StalkerSession?)?.provider
		if (cid == null || su == null) {
			withContext(Dispatchers.Main) { FinishActivityCoroutine(activity).invoke() }
			return
		}

		val subTracks = activity.loadMovieTracks(movie, activity)

		activity.getMovieRepository().markWatched(id = movie.id)

		withContext(Dispatchers.Main) {
			StartMoviePlaybackCoroutine(
				streamUrlResult = streamUrlResult,
				activity = activity,
				playbackPosition = playbackPosition,
				movie = movie,
				infoWrapper = infoWrapper,
				season = season,
				episode = episode,
				subTracks = subTracks,
				su = su,
			).invoke()
		}
	}
}
