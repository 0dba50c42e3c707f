/*
 * Serves one page of portal titles linked to a person, for Paging. The person comes from
 * searchParams.id, or else from a TMDB person search on the text. That person's movie or series
 * credits are turned into cast and character names, and each name is looked up in the portal API.
 * The results are saved, read back and given a TMDB picture where one is found. STALKER and
 * XTREAM_CODES sources are passed to the fallback pager instead, and every page has null previous
 * and next keys, so paging stops after one load.
 */
package unnamed

import androidx.paging.PagingState
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.rx3.awaitSingleOrNull

class MovieSearchSource(
    val api: ApiServer,
    val movieRepository: MovieRepository,
    val searchParams: SearchParams,
    val mapper: MovieInfoFetcher,
    val fallbackRepository: MovieSearchPager,
    ): androidx.paging.PagingSource<Int, MovieSearchResult>()
{
    val portalId = (api as BaseApiService).portal.id
    val searchType = searchParams.searchType
    val itemId = searchParams.id.toInt()

    /**
     * A null refresh key makes each refresh start again from the initial load.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieSearchResult>): Int? = null

    override suspend fun load(params: androidx.paging.PagingSource.LoadParams<Int>): androidx.paging.PagingSource.LoadResult<Int, MovieSearchResult> {

        return params.loadResults()
    }

    /**
     * Saves the item, reads it back by category, portal and movie id, and throws if the read finds
     * nothing. A TMDB match replaces pictureUrl with the details' picture when one exists, and no
     * match returns the stored item unchanged.
     */
    suspend fun enrichWithPictureUrl(params: TmdbApiClient, movie: DbEpisodeFields) : MovieSearchResult
    {
        movieRepository.saveMovie(movie)
        val portalItem = movieRepository.getMovieByPortalId(movie.categoryType, portalId, movie.movieId)
            ?: throw IllegalStateException("Movie failed: $portalId, search type: $searchType, id: ${movie.movieId}")

        val entity = mapper.buildSearchParams(portalItem)
        val match = (params as TmdbApiClient).configService
            .searchMovie(MovieEntity(entity.tmdbId, entity.name, entity.language, year = entity.year, includeAdult = false))
            .awaitSingleOrNull()

        // The fallback runs in this order: the TMDB details picture, then the stored pictureUrl,
        // then the stored item itself.
        return MovieSearchResult(match?.let { portalItem.copy(pictureUrl = params.configService.fetchSeries(it.id, MediaSection.getDefaultSet()).awaitSingleOrNull()?.toMovie(params)?.pictureUrl ?: portalItem.pictureUrl) } ?: portalItem)
    }

    /**
     * Null credits give an empty list without any API call.
     */
    suspend fun collectCreditNames(api: ApiServer, credits: Credits?, includeCast: Boolean): List<DbEpisodeFields> {
        if (credits == null)
        {
            return emptyList()
        }
        val allowNames = mutableListOf<String>()

        // Only cast entries are read. Both the person name and the character name become search
        // terms, and nulls are dropped.
        credits.cast.forEach { allowNames.addAll(listOfNotNull(it.name, it.character)) }
        // distinct removes repeated terms. Each remaining term costs one API call, and the calls
        // run one after another, taking the first emission or null.
        return allowNames.distinct().map {
            return@map if (includeCast)
            {
                api.findByName(0, it, true).awaitFirstOrNull()
            }
            else
            {
                api.searchSeries(0, it, true).awaitFirstOrNull()
            }
        }.flatMap { ((it as ItemListHolder?)?.items ?: emptyList<Any?>()).map { item -> MovieMapper.toMovie(portalId, searchParams.categoryType, item) } }
    }

    /**
     * This is an extension on LoadParams so that the same params can go to the fallback pager. The
     * key is never read.
     */
    suspend fun androidx.paging.PagingSource.LoadParams<Int>.loadResults() : androidx.paging.PagingSource.LoadResult<Int, MovieSearchResult>
    {
        val id = searchParams.id
        val text = searchParams.text
        // With no id and no text, an empty page is returned and no network call is made.
        if (id <= 0L && text.isEmpty())
        {
            return androidx.paging.PagingSource.LoadResult.Page(emptyList(), null, null, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED)
        }
        val params = searchParams.searchProviders.tmdbProvider
        val serverApi = searchParams.serverApiType
        // A search is made only when itemId is 0. It takes the first result of page 1, so an id of
        // 0 with text "x" searches for "x", while an id of 42 uses 42 directly.
        val maybePersonId = if (itemId == 0 && serverApi != StreamSourceType.STALKER && serverApi != StreamSourceType.XTREAM_CODES)
        {
            (params as TmdbApiClient).tmdbHelper
                .searchService
                .searchPerson(text, null, (params.tmdbHelper.context as ContextHolder).token(), 1, false)
                .awaitSingleOrNull()?.results?.firstOrNull()?.id?.toLong()
        }
        else
        {
            itemId.toLong()
        }
        // The person id worked out above is not used for these two source types.
        if (serverApi  == StreamSourceType.STALKER || serverApi == StreamSourceType.XTREAM_CODES)
        {
            return fallbackRepository.load(this)
        }
        // When the search finds no person, an empty page is returned.
        val personId = maybePersonId
            ?: return androidx.paging.PagingSource.LoadResult.Page(emptyList(), null, null, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED)

        // category type 2 looks up movie credits, 3 series credits
        val names = if (searchParams.categoryType == 2)
            {
                (params as TmdbApiClient)
                    .tmdbClient
                    .second.let { it as com.valneza.core.feature.tmdb.api.people.PeopleService }
                    .movieCredits(personId, (params.tmdbClient.first as ContextHolder).token())
                    .awaitSingleOrNull()
                    .let { credits -> collectCreditNames(api, credits, true) }
            }
            else
            {
                // Any category other than 2 or 3 makes load throw.
                if (searchParams.categoryType != 3)
                {
                    throw IllegalStateException("Category type not supported: $searchParams")
                }
            (params as TmdbApiClient)
                    .tmdbClient
                    .second.let { it as com.valneza.core.feature.tmdb.api.people.PeopleService }
                    .seriesCredits(personId, (params.tmdbClient.first as ContextHolder).token())
                    .awaitSingleOrNull()
                    .let { credits -> collectCreditNames(api, credits, false) }
            }
        // Sorting by name and then distinctBy name keeps one entry for each name. Each kept entry
        // is then enriched in sequence, with one database write and up to two TMDB calls.
        val results = names
            .sortedBy { it.name }
            .distinctBy { portal -> portal.name }
            .map { movie -> MovieMapper.toMovie(portalId, searchParams.categoryType, movie) }
            .map { enrichWithPictureUrl(params, it) }
        return androidx.paging.PagingSource.LoadResult.Page(results, null, null, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED)
    }
}
