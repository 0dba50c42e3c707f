package unnamed


/**
 * Written from its caller (DownloadsActivity.onStart launches it on the IO dispatcher each time the
 * downloads screen starts): it runs the screen's mediaPlayerInit (MediaPlayerInitCoroutine.kt, the
 * one user of the injected player lazy downloadPreferencesLazy), which hands a non-live player back
 * to the app and resets it on the main thread before a download is played.
 */
class DownloadsCoroutine(
    private val activity: DownloadsActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.mediaPlayerInit()
    }
}
