/*
 * Loads TMDB metadata for watchable items and stores the resulting ExternalMovie on the item's
 * wrapper. A search request is built from the item's parsed name plus parser flags from the
 * current session. The stored TMDB id is used if present; otherwise a search supplies it, and then
 * details are fetched. fetchMovieInfo is the entry point: it picks a loader by item type and turns
 * failures into null. loadConfiguration fills the provider's apiConfig once and reuses it
 * afterwards.
 */
package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.util.EnumSet; import kotlinx.coroutines.rx3.awaitSingleOrNull
import java.util.concurrent.CancellationException

class MovieInfoFetcher(
  val tmdbProvider: TmdbApiClient,
  val movieNameParser: MovieNameParser,
  val apiManagerResolver: ApiResolver
) : EmptyMarker12 {
  fun buildSearchParams(movie: Watchable): SearchMovieRequest {
    // If the session, its provider or its flags are null, an empty flag set is passed to the
    // parser.
    val flags: Set<PlaybackMode> =
      (((apiManagerResolver.currentSession as BaseApiService?)?.provider as PortalConfiguration?)?.movieNameParserFlags as Set<PlaybackMode>?)
        ?: EnumSet.noneOf(PlaybackMode::class.java)
    // The movie must also be a DbEpisodeFields, or this cast throws.
    val fields = movie as DbEpisodeFields
    val parsed: ParsedMovieName = movieNameParser.parse(fields.name, flags)
    // A name parsed without a year yields year 0.
    val year: Int = parsed.year?:0
    val tmdbId: Long? = fields.tmdbId?.toLong();
    val includeAdult = fields.isCensored
    return SearchMovieRequest(tmdbId, parsed.name, year, parsed.language, includeAdult)
  }

  fun buildSearchParamsFromWrapper(wrapper: MovieDataWrapper): SearchMovieRequest {
    val movie: Watchable = wrapper.movie!!
    return buildSearchParams(movie)
  }

  suspend fun fetchAndStoreMovie(item: EpisodeInfoWrapper): MovieInfoResult {
    val wrapper: MovieDataWrapper = item.source
    val result = fetchMovieDetails(wrapper)
    // item.source is replaced by a new wrapper that keeps the same movie and carries the fetched
    // externalMovie, which may be null.
    item.source = MovieDataWrapper(wrapper.movie, result.externalMovie)
    return result
  }

  suspend fun fetchMovieInfo(item: WatchableItem): MovieInfoResult? {
    var result: MovieInfoResult? = null
    try {
      if (item is MovieInfoWrapper) {
        // A MovieInfoWrapper with neither seasons nor episodes goes to fetchTvDetails; any other
        // MovieInfoWrapper goes to fetchMovieDetails.
        if (!item.hasSeasons() && !item.hasEpisodes()) {
          result = fetchTvDetails(item)
        } else {
          result = fetchMovieDetails(item.source!!)
        }
      } else if (item is SeasonInfoWrapper) {
        // Nothing to load for this type
      } else if (item is EpisodeInfoWrapper) {
        result = fetchAndStoreMovie(item)
      } else {
        throw IllegalArgumentException("Not supported: $item")
      }
    } catch (e: CancellationException) {
      e.message
      return null
    } catch (e: SocketTimeoutException) {
      item.tmdbId
      e.message
      return null
    } catch (e: Throwable) {
      timber.log.Timber.Forest.e(e, "Cannot load TMDB movie info  [TDMB ID: %s]", item.tmdbId)
      return null
    }
    return result
  }

  suspend fun fetchTvDetails(info: MovieInfoWrapper): MovieInfoResult {
    val wrapper = info.source

    // Fetch movie details by tmdb id first, then by movie title
    val request: SearchMovieRequest = buildSearchParamsFromWrapper(wrapper!!)

    // The search runs only when the item has no stored tmdbId; if it finds nothing, id stays null.
    var id: Long? = info.tmdbId?.toLong() ?: run {
      val cached: MovieSearchPage.Movie? = tmdbProvider.configService.searchMovie(
        MovieEntity(
            request.tmdbId,
            request.name, request.language, year = request.year, includeAdult = request.includeAdult))
        .awaitSingleOrNull()
      cached?.id
    }

    // With no id, the detail fetch is skipped and externalMovie is null; a null fetchSeries result
    // also gives null.
    val externalMovie = if (id == null) {
      null
    } else {
      val details = tmdbProvider.configService.fetchSeries(id, MediaSection.getDefaultSet())?.awaitSingleOrNull()
      details?.toMovie(tmdbProvider)
    }
    // The result is assigned even when null, which clears any earlier value on the wrapper.
    wrapper.externalMovie = externalMovie

    return MovieInfoResult(externalMovie, null, null)
  }

  suspend fun fetchMovieDetails(wrapper: MovieDataWrapper): MovieInfoResult {
    // Fetch movie details by tmdb id first, then by movie title
    val request: SearchMovieRequest = buildSearchParamsFromWrapper(wrapper)

    // Uses the same id-then-search order as fetchTvDetails, but through seriesApi; the search hit
    // is cast to SeriesSearchResult.Series to read its id.
    val id: Long? = wrapper.tmdbId?.toLong() ?: run {
      val found = tmdbProvider.seriesApi
        .fetchSeriesOrEmpty(
          CacheEntry(
            request.tmdbId,
            request.name, request.language, request.year, request.includeAdult, 0))
        .awaitSingleOrNull()
      (found as SeriesSearchResult.Series?)?.id
    }

    val externalMovie = if (id == null) {
      null
    } else {
      val details = tmdbProvider.seriesApi.fetchDetails(id, MediaSection.getDefaultSet()).awaitSingleOrNull()
      details?.toSeriesItem(tmdbProvider)
    }
    wrapper.externalMovie = externalMovie

    return MovieInfoResult(externalMovie, null, null)
  }

  suspend fun loadConfiguration(): Boolean {
    val holder = tmdbProvider
    // Once apiConfig is set, later calls skip the network and return true. The first call fetches
    // on the IO scheduler; a configuration without images raises EntityNotFoundException, which
    // reaches the caller through awaitSingleOrNull.
    val maybe = if (holder.apiConfig == null) {
      holder.tmdbService.getConfiguration()
        .subscribeOn(Schedulers.io())
        .doOnSuccess { it?.images
          ?: throw EntityNotFoundException()
        }.map { config -> holder.apply { apiConfig = config } }
    }
    else Maybe.just(holder);
    // The result is false only when getConfiguration completes empty, because the map step always
    // emits the non-null holder.
    return maybe.awaitSingleOrNull() != null;
  }
}
