package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundLoader(private val activity: BaseVideoActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        BaseVideoActivity.DEFAULT_FLAGS
        // Player creation runs on Dispatchers.Default, off the caller's thread.
        withContext(Dispatchers.Default) {
            activity.createVideoPlayer()
        }
    }
}
