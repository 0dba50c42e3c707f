package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.withContext

// Prepares the episode on the background context, then switches to the main dispatcher.
internal suspend fun MoviePlaybackActivity.startPlayback(
    episode: EpisodeDataWrapper?,
    resume: Boolean,
): Boolean {
    // A null episode returns false before any playback state is changed.
    val current = episode ?: return false

    playbackCompleted = false
    currentMovie = current
    // Without resume, playback starts at 0 instead of the saved position.
    val startPos = if (resume) current.playPositionNotNull else 0L
    withContext(AppDefaults.defaultLogger, MoviePlaybackCoroutine4(null, startPos, this, null))
    // Runs only after the background preparation has returned.
    withContext(MainDispatcherHolder.dispatcher, PlaybackUiUpdate(this, null))
    return true
}
