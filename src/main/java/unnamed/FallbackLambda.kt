package unnamed

import com.valneza.core.feature.tmdb.api.series.SeriesService
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its caller (ViewModelHelper.fetchSeries: the TMDB genres request `.t(FallbackLambda(this, 19))`
 * before `flatMap(FlatMapLambda(...))`, whose other branch is the series service itself; the class was lost):
 * when the genres request fails, the series search goes on with the helper's series service (no genres).
 * [kind] is what the caller passes. Waits with ViewModelHelper in pending.
 */
class FallbackLambda(@JvmField val helper: ViewModelHelper, @JvmField val kind: Int) : Function<Throwable, SeriesService> {
    override fun apply(error: Throwable): SeriesService = helper.dataSource as SeriesService
}
