/*
 * Builds a paged search stream for one SearchParams. The search type's ordinal goes through a
 * lookup table to a case number. That case picks the PagingSource: a channel source for the
 * current portal, a movie pager, or a movie source wrapping a secondary pager. Page sizes come
 * from the api server. The chosen source is exposed through a Pager as pagingFlow, the only state
 * the model keeps.
 */
package unnamed;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.Flow pagingFlow;

    public SearchViewModel(ChannelRepository channelRepository, MovieRepository movieRepository, ApiServer apiManager, SearchParams searchParams, javax.inject.Provider movieInfoLoader, javax.inject.Provider tmdbProvider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchParams, "searchParams");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieInfoLoader, "movieInfoLoader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmdbProvider, "tmdbProvider");
        
        int[] iArr = {1, 2, 3, 0, 4}; // ContentType2 ordinal -> case: CHANNEL 1, MOVIE 2, SERIES 3, RADIO none, ACTOR 4
        ContentType2 contentType2 = searchParams.searchType;
        // For example, a search type with ordinal 3 maps to 0, which matches no branch and reaches
        // the IllegalArgumentException below.
        int i = iArr[contentType2.ordinal()];
        androidx.paging.PagingSource movieSearchSource;
        if (i != 1) {
            if (i != 2 && i != 3) {
                if (i == 4) {
                    // Case 4 calls movieInfoLoader.get() twice. The first result is the fallback
                    // given to MovieSearchSource. The second goes into the secondary
                    // MovieSearchPager, which is given secondarySearchType instead of searchType.
                    Object obj = movieInfoLoader.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    MovieInfoFetcher fallbackMovieInfo = (MovieInfoFetcher) obj;
                    Object movieInfo = movieInfoLoader.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(movieInfo, "get(...)");
                    MovieInfoFetcher movieInfo2 = (MovieInfoFetcher) movieInfo;
                    Object obj2 = tmdbProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    TmdbApiClient tmdbDataSource = (TmdbApiClient) obj2;
                    String str = searchParams.text;
                    int i2 = searchParams.categoryType;
                    ContentType2 contentType22 = searchParams.secondarySearchType;
                    MovieSearchPager secondaryPager = new MovieSearchPager(movieRepository, apiManager, movieInfo2, tmdbDataSource, i2, contentType22, str);
                    movieSearchSource = new MovieSearchSource(apiManager, movieRepository, searchParams, fallbackMovieInfo, secondaryPager);
                } else {
                    throw new IllegalArgumentException("Unsupported search type " + contentType2);
                }
            } else {
                // Cases 2 and 3 share this pager and pass it the primary searchType itself, so the
                // two cases differ only by that value.
                Object obj3 = movieInfoLoader.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                MovieInfoFetcher movieInfo3 = (MovieInfoFetcher) obj3;
                Object obj4 = tmdbProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                TmdbApiClient tmdbDataSource2 = (TmdbApiClient) obj4;
                int i3 = searchParams.categoryType;
                String str2 = searchParams.text;
                movieSearchSource = new MovieSearchPager(movieRepository, apiManager, movieInfo3, tmdbDataSource2, i3, contentType2, str2);
            }
        } else {
            // Channel search is limited to the id of the portal the api server currently returns;
            // apiManager is cast to BaseApiService for that call.
            long j = ((BaseApiService) apiManager).getPortal().id;
            String str3 = searchParams.text;
            movieSearchSource = new ChannelSearchSource(channelRepository, j, str3);
        }
        // The arguments are page size, prefetch distance, placeholders off, and initial load size.
        // With a page size of 20, the pager prefetches 40 items ahead and loads 40 first.
        androidx.paging.PagingConfig pageConfig = new androidx.paging.PagingConfig(apiManager.getPageSize(), apiManager.getPageSize() * 2, false, apiManager.getPageSize() * 2);
        final androidx.paging.PagingSource pagingSource = movieSearchSource; kotlin.jvm.functions.Function0<androidx.paging.PagingSource> loadSource = () -> pagingSource;
        androidx.paging.Pager pager = new androidx.paging.Pager(pageConfig, null, loadSource);
        this.pagingFlow = pager.getFlow();
    }
}
