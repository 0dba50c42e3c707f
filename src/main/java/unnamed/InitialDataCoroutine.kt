package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Written from its caller (BaseVideoActivity.onCreate launches it on the screen's lifecycle scope):
 * the VOD screen's feature check at start, this version's form of the other version's
 * TvSeriesFeatureCheck.kt. Three seconds after the start, a movie screen (category type 2) needs
 * FEATURE_VOD and a series screen (3) FEATURE_TV_SERIES; the base has no app feature manager, so the
 * active session is asked, as FeatureCallbackJob does for the VOD/series keys. A session without the
 * feature finishes the screen on the main thread; other category types, and no session yet (the portal
 * init may still run), leave the screen open.
 */
class InitialDataCoroutine(
    private val activity: BaseVideoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(3.seconds)
        val feature = when (activity.getCategoryType()) {
            2 -> FeatureFlag.FEATURE_VOD
            3 -> FeatureFlag.FEATURE_TV_SERIES
            else -> return
        }
        val enabled = activity.getApi().currentSessionOptional.map { it.hasFeature(feature) }.orElse(true)
        if (!enabled) {
            timber.log.Timber.d("finish feature not enabled")
            withContext(Dispatchers.Main) { activity.finish() }
        }
    }
}
