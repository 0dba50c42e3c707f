package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BaseVideoActivity.handleRemoteKey's feature check (VOD and series keys), launched on the IO
 * dispatcher: the callback (VodGridLauncher) runs on the main thread only when the active session
 * offers the feature; with no session, or without the feature, nothing happens. This version's base
 * has no app feature manager, so only the session is asked (FeatureCallbackJob.kt in pending is the
 * other version's extension function, which also asks the app configuration).
 */
class FeatureCallbackJob(
    private val activity: BaseVideoActivity,
    private val feature: FeatureFlag,
    private val callback: Runnable,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val enabled = activity.getApi().currentSessionOptional.map { it.hasFeature(feature) }.orElse(false)
        if (enabled) {
            withContext(Dispatchers.Main) { callback.run() }
        }
    }
}
