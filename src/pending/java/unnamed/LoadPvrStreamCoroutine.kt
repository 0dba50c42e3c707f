/*
 * Starts movie playback by passing the manager, context and playback info to
 * MoviePlaybackManager.playMovie.
 */
package unnamed

import android.content.Context

class LoadPvrStreamCoroutine(
    private val manager: MoviePlaybackManager,
    private val context: Context,
    private val args: PlaybackInfo,
)
{
    suspend operator fun invoke()
    {
        MoviePlaybackManager.playMovie(manager, context, args)
    }
}
