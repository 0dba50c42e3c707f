/*
 * ViewModel that checks the movie's type when it is built and sets up a paging pipeline for it.
 * Types 64 and 65 are paged with jumps allowed, 256 and 257 with jumps disabled, and any other
 * type throws IllegalStateException. The ApiServer's page size serves as page size, prefetch
 * distance and initial load size, and a MovieSourceFactory gets the same inputs plus the jump
 * flag. The resulting CallbackHub is kept in pager.
 */
package unnamed;

public final class MovieListPager extends androidx.lifecycle.ViewModel {
    public final CallbackHub pager;

    public MovieListPager(MovieRepository movieRepository, ApiServer apiServer, DbEpisodeFields dbEpisodeFields, SortOption sortOption) {
        super();
        boolean jumpsDisabled;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiServer, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbEpisodeFields, "movie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOption, "sortOption");
        int movieType = dbEpisodeFields.getMovieType();
        boolean supported = true;
        // For example, type 256 skips this branch's first test, sets jumpsDisabled, and leaves
        // supported true, so nothing is thrown.
        if (movieType != 64 && movieType != 65) {
            if (movieType == 256 || movieType == 257) {
                jumpsDisabled = true;
            } else {
                jumpsDisabled = false;
                supported = false;
            }
            if (!supported) {
                throw new IllegalStateException(MiscHelpers.concatWithInt(dbEpisodeFields.getMovieType(), "Movie type not supported: "));
            }
        } else {
            jumpsDisabled = false;
        }
        timber.log.Timber.Forest.getClass();
        // In androidx PagingConfig order: maxSize Integer.MAX_VALUE keeps every loaded page, and
        // jumpThreshold Integer.MIN_VALUE turns jumping off, otherwise 3.
        androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(apiServer.getPageSize(), apiServer.getPageSize(), true, apiServer.getPageSize(), Integer.MAX_VALUE, (jumpsDisabled ? Integer.MIN_VALUE : 3));
        MovieSourceFactory sourceFactory = new MovieSourceFactory(movieRepository, apiServer, dbEpisodeFields, sortOption, jumpsDisabled);
        pager = new CallbackHub(pagingConfig, null, sourceFactory);
    }
}
