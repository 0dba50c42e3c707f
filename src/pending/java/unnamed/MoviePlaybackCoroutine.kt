/*
 * Loads the movie tracks on the IO dispatcher with a fresh ObserverBase built from 8, suspending
 * until loading returns.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MoviePlaybackActivity.runMoviePlaybackCoroutine() {
    val observer = ObserverBase(8)
    withContext(Dispatchers.IO) {
        this@runMoviePlaybackCoroutine.loadMovieTracks(observer)
    }
}
