package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DownloadsActivity.mediaPlayerInit() {
    val mplayerForInitialization = mediaPlayerLazy.get()
    // Live players are skipped; others go to PlayerStopCoroutine2 on Dispatchers.Main.
    if (!mplayerForInitialization.isLive) {
        withContext(Dispatchers.Main) {
            PlayerStopCoroutine2(mplayerForInitialization)
        }
    }
}
