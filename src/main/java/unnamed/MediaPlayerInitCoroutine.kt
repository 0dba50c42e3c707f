/*
 * Gets the player controller from the lazy provider and, unless it is live, runs the stop step on
 * the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DownloadsActivity.mediaPlayerInit() {
    val mplayerForInitialization = downloadPreferencesLazy.get() as MediaPlayerController
    if (!mplayerForInitialization.isLive) {
        withContext(Dispatchers.Main) {
            playerStopCoroutine2(mplayerForInitialization)
        }
    }
}
