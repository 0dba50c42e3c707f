package unnamed

import com.quatetia.core.module.vod.activity.VodDownloadsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieDetailsLoader(
    private val id: Long?,
    private val activity: VodDownloadsActivity
) {
    suspend operator fun invoke() {
        // The id is recorded before any loading, so a second call with the same id returns here,
        // even while the first load is still running.
        if (activity.movieId == id) {
            return
        }
        activity.movieId = id
        // A null id clears the VOD model on the main thread instead of loading anything.
        if (id == null) {
            withContext(Dispatchers.Main) {
                ClearVodModelCoroutine(activity).invoke()
            }
            return
        }
        val movieRepo = activity.movieRepositoryLazy.get()
        val imageProvider = activity.tmdbProviderLazy.get()

        val movie = movieRepo.getMovieById(id)
        // An unknown id is logged and the model cleared, but movieId keeps this id, so calling
        // again with it does nothing.
        if (movie == null) {
            AppLog.logger.warn("Movie not found: %d", id)
            withContext(Dispatchers.Main) {
                ClearVodModelCoroutine(activity).invoke()
            }
            return
        }
        val episodePattern = ItemResolver.episodePattern
        val movieItem = MovieItems.create(movieRepo, movie)
        val outgoingInterceptors = activity.loadDisposable
        val outgoingInterceptor2 = imageProvider as TmdbImageProvider
        // The TMDB configuration is only fetched when the provider has none yet
        val mappedRequest = (if (outgoingInterceptor2.apiConfig == null) {
            outgoingInterceptor2.tmdbService.getConfiguration().B(Schedulers.a)
                .doOnSuccess(RxConsumer(outgoingInterceptor2, 18))
                .t(RxMapper(outgoingInterceptor2, 21))
        } else Maybe.s(outgoingInterceptor2))
            .q(RxRequestFunction(15, activity, movieItem))
            .t(DetailsMappers.fromResponse)
            .y(ErrorFallback(movieItem, 2))
            .t(StateMappers.fromDetails)
            .B(Schedulers.c)
            .v(AndroidSchedulers.b())
            .subscribe(RxConsumer(activity, 21), ErrorLoggers.logError)

        // The subscription is kept in the activity's load disposable.
        DisposableHelper.g(outgoingInterceptors.a, mappedRequest)
    }
}
