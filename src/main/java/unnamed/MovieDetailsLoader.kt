/*
 * Loads one movie's details into the downloads screen, skipping repeated ids and clearing the
 * model on the main thread when the id is null or unknown. Otherwise an Rx chain searches TMDB by
 * tmdbId and parsed name and builds a DownloadItemModel with a poster URL and the backdrop path.
 * On any error it falls back to the stored name and picture, and it applies the result on the main
 * thread.
 */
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
        // lastId is set before any lookup, so calling again with the same id (for example 5, then
        // 5) returns at once, even if the first call found nothing.
        if (activity.lastId == id) {
            return
        }
        activity.lastId = id
        if (id == null) {
            withContext(Dispatchers.Main) {
                clearVodModelCoroutine(activity)
            }
            return
        }
        val movieRepo = activity.repositoryLazy.get()
        val imageProvider = activity.tmdbProviderLazy.get()

        val movie = movieRepo.getMovieById(id)
        if (movie == null) {
            timber.log.Timber.Forest.w("Movie not found: %d", id)
            withContext(Dispatchers.Main) {
                clearVodModelCoroutine(activity)
            }
            return
        }
        val episodePattern = MoviePlaybackManager.EPISODE_NAME_PATTERN
        val movieItem = movie
        val outgoingInterceptors = activity.loadDisposable
        // Throws ClassCastException if the provider is not a TmdbApiClient.
        val outgoingInterceptor2 = imageProvider as TmdbApiClient
        // The TMDB configuration is only fetched when the provider has none yet
        val mappedRequest = (if (outgoingInterceptor2.apiConfig == null) {
            // When there is no stored configuration, it is fetched on the io scheduler, passed to
            // TmdbConfigCheck, and then mapped by TmdbConfigStore to the client that the search
            // uses.
            outgoingInterceptor2.tmdbService.getConfiguration().subscribeOn(Schedulers.io())
                .doOnSuccess(TmdbConfigCheck())
                .map(TmdbConfigStore(outgoingInterceptor2))
        } else Maybe.just(outgoingInterceptor2))
            .flatMap { client -> client.configService.searchMovie(MovieEntity(movieItem.tmdbId?.toLong(), MovieNameParser().parse(movieItem.name, emptySet()).name)).flatMap { found -> client.configService.fetchSeries(found.id, java.util.Collections.emptySet()) } }
            .map { details -> DownloadItemModel(details.title, outgoingInterceptor2.resolveUrl("w500", details.posterPath), details.voteAverage, details.overview) to details.backdropPath }
            .onErrorReturn { DownloadItemModel(movieItem.name, movieItem.pictureUrl, null, "") to null }
            .map { state -> state }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state -> activity.binding.setModel(state.first); activity.loadPoster(state.second) }, { e -> timber.log.Timber.Forest.e(e) })

        // The subscription is handed to the activity's loadDisposable.
        outgoingInterceptors.set(mappedRequest)
    }
}
