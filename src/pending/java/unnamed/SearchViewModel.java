package unnamed;

public final class SearchViewModel extends Js2 {
    public final Tq0 pagingFlow;

    public SearchViewModel(ChannelRepository channelRepository, MovieRepository movieRepository, ApiServer apiManager, SearchParams searchParams, xX0 movieInfoLoader, xX0 tmdbProvider) {
        super();
        Intrinsics.o(channelRepository, "channelRepository");
        Intrinsics.o(movieRepository, "movieRepository");
        Intrinsics.o(apiManager, "apiManager");
        Intrinsics.o(searchParams, "searchParams");
        Intrinsics.o(movieInfoLoader, "movieInfoLoader");
        Intrinsics.o(tmdbProvider, "tmdbProvider");
        Nd2.a.getClass();
        int[] iArr = ContentTypeSwitchMap.$SwitchMap$unnamed$cV1;
        ContentType2 contentType2 = searchParams.searchType;
        // The switch map turns searchType into a case number. Case 1 uses ChannelSearchSource, 2
        // or 3 use MovieSearchPager, and 4 uses MovieSearchSource. Any other value throws.
        int i = iArr[contentType2.ordinal()];
        PagingSource movieSearchSource;
        if (i != 1) {
            if (i != 2 && i != 3) {
                if (i == 4) {
                    Object obj = movieInfoLoader.get();
                    Intrinsics.n(obj, "get(...)");
                    MovieInfoLoader fallbackMovieInfo = (MovieInfoLoader) obj;
                    // movieInfoLoader.get() is called twice, and whether both calls return the
                    // same instance depends on that provider.
                    Object movieInfo = movieInfoLoader.get();
                    Intrinsics.n(movieInfo, "get(...)");
                    MovieInfoLoader movieInfo2 = (MovieInfoLoader) movieInfo;
                    Object obj2 = tmdbProvider.get();
                    Intrinsics.n(obj2, "get(...)");
                    DataSourceHolder tmdbDataSource = (DataSourceHolder) obj2;
                    String str = searchParams.text;
                    int i2 = searchParams.categoryType;
                    ContentType2 contentType22 = searchParams.secondarySearchType;
                    // This inner pager searches with secondarySearchType rather than searchType,
                    // and it is handed to MovieSearchSource.
                    MovieSearchPager secondaryPager = new MovieSearchPager(movieRepository, apiManager, movieInfo2, tmdbDataSource, i2, contentType22, str);
                    movieSearchSource = new MovieSearchSource(apiManager, movieRepository, searchParams, fallbackMovieInfo, secondaryPager);
                } else {
                    throw new IllegalArgumentException("Unsupported search type " + contentType2);
                }
            } else {
                Object obj3 = movieInfoLoader.get();
                Intrinsics.n(obj3, "get(...)");
                MovieInfoLoader movieInfo3 = (MovieInfoLoader) obj3;
                Object obj4 = tmdbProvider.get();
                Intrinsics.n(obj4, "get(...)");
                DataSourceHolder tmdbDataSource2 = (DataSourceHolder) obj4;
                int i3 = searchParams.categoryType;
                String str2 = searchParams.text;
                // Here the pager searches with the primary searchType itself.
                movieSearchSource = new MovieSearchPager(movieRepository, apiManager, movieInfo3, tmdbDataSource2, i3, contentType2, str2);
            }
        } else {
            // Requires apiManager to be a BaseApiService. Any other ApiServer throws
            // ClassCastException.
            long j = ((BaseApiService) apiManager).settings.id;
            String str3 = searchParams.text;
            movieSearchSource = new ChannelSearchSource(channelRepository, j, str3);
        }
        // Two of the sizes are twice the page size: with a page size of 20, both are 40.
        qq1 pageConfig = new qq1(apiManager.getPageSize(), apiManager.getPageSize() * 2, apiManager.getPageSize() * 2, 0, 48);
        ActionSupplier loadSource = new ActionSupplier(movieSearchSource, 13);
        Ap1 pager = new Ap1(new oq1(loadSource, null), null, pageConfig);
        this.pagingFlow = pager.f;
    }
}
