package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleCoroutineScope
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The season screen's episode playback (SeasonPlaybackCoroutine runs it on IO), written from its
 * caller: the playback screen opens through the season screen's playback launcher (ScreenContract 2,
 * MoviePlaybackActivity, whose changed-episodes result the season screen reads) with the episode's
 * wrapper and the start position, on the main thread in the screen's lifecycle scope, as the movie
 * info screen opens it (PlaybackInfo). The playback manager and the activity are its caller's
 * arguments; nothing here reads them.
 */
class PlayEpisodeBlock(
    @Suppress("UNUSED_PARAMETER") utils: MoviePlaybackManager,
    private val content: WatchableItem,
    private val playPosition: Long,
    private val scope: LifecycleCoroutineScope,
    private val launcher: ActivityResultLauncher<Any?>,
    @Suppress("UNUSED_PARAMETER") activity: SeasonInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(ignored: kotlinx.coroutines.CoroutineScope) {
        scope.launch(Dispatchers.Main) { launcher.launch(PlaybackInfo(content, 0, playPosition)) }
    }
}
