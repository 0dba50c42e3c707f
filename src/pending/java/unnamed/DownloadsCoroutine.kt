package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (DownloadsActivity.onStart launches it on the IO dispatcher each time the
 * downloads screen starts): it runs the screen's mediaPlayerInit (MediaPlayerInitCoroutine.kt, the
 * one user of the injected player lazy downloadPreferencesLazy), which hands a non-live player back
 * to the app and resets it on the main thread before a download is played.
 */
class DownloadsCoroutine(
    private val activity: DownloadsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.mediaPlayerInit()
    }
}
