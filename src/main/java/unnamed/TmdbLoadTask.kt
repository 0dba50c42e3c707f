package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

/**
 * Written from its caller (ActionSupplier 10: MovieInfoActivity.onStart's action once the portal is initialised,
 * launched as `new TmdbLoadTask(activity, null)` on a background dispatcher): the launched block, which runs
 * preloadTmdbCoroutine (the TMDB configuration, then movieInfoLoadTask).
 */
class TmdbLoadTask(
    private val activity: MovieInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        preloadTmdbCoroutine(activity)
    }
}
