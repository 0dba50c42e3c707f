/*
 * While the player is playing, records the movie's position and refreshes its stored duration from
 * the player when needed.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

internal suspend fun MoviePlaybackActivity.savePlaybackPosition(instant: PlaybackPosition) {
    val movieId = currentMovie!!.id

    if (!player.isPlaying) return

    val received = instant.value.toEpochMilli()

    movieRepository.recordPosition(movieId, received)

    // Also save the duration of the movie in the database.
    val savedDuration = movieRepository.getMovieDuration(movieId)
    // The duration is rewritten only when none is stored or the stored one is below the recorded
    // value, and only if the player reports a positive runtime.
    if (savedDuration == null || savedDuration < received) {
        val runtime = player.duration
        if (runtime > 0) {
            val movieId = currentMovie!!.id
            movieRepository.updateMovieDuration(movieId, runtime)
            currentMovie!!.duration = runtime
        }
    }
}
