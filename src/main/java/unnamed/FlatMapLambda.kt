package unnamed

import com.valneza.core.feature.tmdb.api.series.SeriesService
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its callers (ViewModelHelper.fetchSeries: `flatMap(FlatMapLambda(12, request, this, secondAttempt))`
 * over the series service; MovieInfoFetcher reads the answer's id; the class was lost): the TMDB series search for
 * the request (CacheEntry as MovieInfoFetcher builds it: tmdb id, name, language, year, include adult), page 1, in
 * the request's language or else the helper's; the first attempt asks for the year (when there is one), the second
 * (secondAttempt) for any year, as ViewModelHelper.fetchSeriesOrEmpty retries. Answers the first hit, empty when
 * there is none. [kind] is what the caller passes. Waits with ViewModelHelper in pending.
 */
class FlatMapLambda(
    @JvmField val kind: Int,
    @JvmField val request: CacheEntry,
    @JvmField val helper: ViewModelHelper,
    @JvmField val secondAttempt: Boolean,
) : Function<Any, MaybeSource<SeriesSearchResult.Series>> {
    override fun apply(service: Any): MaybeSource<SeriesSearchResult.Series> {
        val language = request.subtitle ?: (helper.source as ContextHolder).languageTag()
        val year = if (!secondAttempt && request.count > 0) request.count else null
        return (service as SeriesService).search(request.title, language, year, request.enabled, 1)
            .flatMap { page -> page.results?.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
    }
}
