package unnamed

import android.content.Context
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Written from its caller (SearchActivity.loadSearchResults, `val (_, results) = load(...)`): the
 * paged results of one search request on the current session. The request becomes the search
 * model's params (its TMDB providers from the screen's provider when it carries none) and the
 * SearchViewModel picks the paging source for its type; the pair is the model and its paging flow.
 */
object SearchPagingLoader {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun load(
        context: Context,
        channelRepository: ChannelRepository,
        movieRepository: MovieRepository,
        session: ApiServer,
        request: SearchRequest,
        movieInfoLoader: dagger.Lazy<*>,
        tmdbProvider: dagger.Lazy<*>,
    ): Pair<SearchViewModel, Flow<PagingData<DiffItem>>> {
        val providers = request.providers as SearchProviders? ?: SearchProviders(tmdbProvider.get() as TmdbApiClient)
        val params = SearchParams(
            request.streamType,
            request.typeCode,
            request.contentType!!,
            request.searchType!!,
            providers,
            request.id,
            request.name,
        )
        val model = SearchViewModel(
            channelRepository,
            movieRepository,
            session,
            params,
            javax.inject.Provider { movieInfoLoader.get() },
            javax.inject.Provider { tmdbProvider.get() },
        )
        return model to (model.pagingFlow as Flow<PagingData<DiffItem>>)
    }
}
