/*
 * Positional paging source that loads a show's seasons or episodes through ApiServer; which one
 * depends on the category type of the DbEpisodeFields it was built with. On a refresh it works out
 * a start position and load size from the requested key, fetches page 0, and sorts the mapped
 * items by an integer key. It then delivers the list through a PositionalLoadCallback that is
 * handed the suspended continuation. Prepend and append loads resume at once with an empty page.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Comparator;

public final class MoviePagingSource extends androidx.paging.DataSource {
    public final ApiServer api;
    public final DbEpisodeFields movie;
    public final MovieRepository movieRepository;
    public final SortOption sortOption;

    public MoviePagingSource(MovieRepository movieRepository, ApiServer apiServer, DbEpisodeFields movie, SortOption sortOption) {
        super(androidx.paging.DataSource.KeyType.POSITIONAL);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiServer, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "movie");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOption, "sortOption");

        this.movieRepository = movieRepository;
        this.api = apiServer;
        this.movie = movie;
        this.sortOption = sortOption;
    }

    @Override
    public final Object getKeyInternal$paging_common(Object item) {

        // A positional source addresses items by index, so asking for an item's key is rejected.
        throw new IllegalStateException("Cannot get key by item in positionalDataSource");
    }

    @Override
    public final Object load$paging_common(androidx.paging.DataSource.Params params, kotlin.coroutines.Continuation continuation) {

        int intValue;

        androidx.paging.LoadType loadType = params.getType$paging_common();
        androidx.paging.LoadType refresh = androidx.paging.LoadType.REFRESH;
        Object key = params.getKey();
        int pageSize = params.getPageSize();

        if (loadType == refresh) {

            boolean placeholders = params.getPlaceholdersEnabled();
            int loadSize = params.getInitialLoadSize();
            int startPosition;

            // With no key, loading starts at position 0 with the initial load size.
            if (key != null) {
                intValue = ((Number) key).intValue();

                if (placeholders) {
                    // Rounds the load size down to whole pages, with a minimum of 2 pages, and
                    // centres the start on the key, aligned to a page boundary. Example:
                    // initialLoadSize 60, pageSize 20 and key 100 give loadSize 60 and a start of
                    // ((100 - 30) / 20) * 20 = 60.
                    loadSize = Math.max(loadSize / pageSize, 2) * pageSize;
                    startPosition = Math.max(0, ((intValue - (loadSize / 2)) / pageSize) * pageSize);
                } else {
                    // Without placeholders the start is simply the key minus half the load size,
                    // for example 100 - 30 = 70, clamped at 0.
                    startPosition = Math.max(0, intValue - (loadSize / 2));
                }
            } else {
                startPosition = 0;
            }

            androidx.paging.PositionalDataSource.LoadInitialParams initialLoadParams = new androidx.paging.PositionalDataSource.LoadInitialParams(startPosition, loadSize, pageSize, placeholders);
            /* initialLoadParams.pageSize = pageSize; (the constructor's) */
            /* initialLoadParams.placeholdersEnabled = placeholders; (the constructor's) */

            if (startPosition < 0) {
                String concatWithInt = MiscHelpers.concatWithInt(startPosition, "invalid start position: ");
                throw new IllegalStateException(concatWithInt.toString());
            }
            if (loadSize < 0) {
                String concatWithInt2 = MiscHelpers.concatWithInt(loadSize, "invalid load size: ");
                throw new IllegalStateException(concatWithInt2.toString());
            }
            if (pageSize < 0) {
                String concatWithInt3 = MiscHelpers.concatWithInt(pageSize, "invalid page size: ");
                throw new IllegalStateException(concatWithInt3.toString());
            }

            // Wraps the caller's continuation so the Rx callbacks can resume it later.
            kotlinx.coroutines.CancellableContinuationImpl resumeDelegate = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            resumeDelegate.initCancellability();
            PositionalLoadCallback errorCallback = new PositionalLoadCallback(resumeDelegate, initialLoadParams);

            // Always requests page 0, whatever startPosition was computed.
            Flowable fetchMovies = fetchMovies(0);
            Flowable mapped = fetchMovies.flatMap(new CallbackHub(this, 27)).flatMap(SharedHelper.MAPPING);
            FunctionDispatcher functionDispatcher = new FunctionDispatcher(20);
            // toList collects the sorted stream into one list; the first consumer receives that
            // list on success and the second receives the error.
            mapped.sorted(Comparator.comparingInt((java.util.function.ToIntFunction) item -> ((Number) functionDispatcher.invoke(item)).intValue())).toList().subscribe(new SeasonsConsumer(errorCallback, 0), new SeasonsConsumer(errorCallback, 1));

            // getResult returns COROUTINE_SUSPENDED until the continuation is resumed; in either
            // case the value is handed back to the paging runtime.
            Object result = resumeDelegate.getResult();
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
                return result;
            return result;

        } else {
            // Loads other than a refresh need a key; a null key throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            intValue = ((Number) key).intValue();
            if (loadType == androidx.paging.LoadType.PREPEND) {
                // A prepend steps back one page without going below 0: key 50 with pageSize 20
                // gives 30, and key 10 gives 0.
                intValue -= Math.min(pageSize, intValue);
            }
            kotlinx.coroutines.CancellableContinuationImpl resumeDelegate = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            resumeDelegate.initCancellability();

            timber.log.Timber.Forest.d("load range not implemented");
            ArrayList arrayList = new ArrayList();
            // Position 0 has nothing before it, so the previous key becomes null.
            Integer num = intValue == 0 ? null : intValue;

            boolean isNeedInitialize = this.isInvalid();
            if (isNeedInitialize) {
                // An invalidated source answers with an empty list and no keys.
                resumeDelegate.resumeWith(new androidx.paging.DataSource.BaseResult(kotlin.collections.EmptyList.INSTANCE, null, null, 0, 0));

            } else {
                // The next key is the start position plus the list size, and Integer.MIN_VALUE
                // leaves the counts before and after undefined.
                resumeDelegate.resumeWith(new androidx.paging.DataSource.BaseResult(arrayList, num, arrayList.size() + intValue, Integer.MIN_VALUE, Integer.MIN_VALUE));
            }

            Object result = resumeDelegate.getResult();
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
                return result;
            return result;
        }
    }

    public final Flowable fetchMovies(int page) {
        timber.log.Timber.Forest.getClass();
        DbEpisodeFields dbEpisodeFields = this.movie;

        ApiServer apiServer = this.api;
        SortOption sortOption = this.sortOption;

        // Category type 2 loads TV show episodes and every other type loads seasons; both calls
        // use the same category id, movie id, sort option and page.
        if (dbEpisodeFields.getCategoryType() == 2) {
            return apiServer.getTvShowEpisodes(dbEpisodeFields.getCategoryId(), dbEpisodeFields.getMovieId(), sortOption, page);
        } else {
            return apiServer.getSeasons(dbEpisodeFields.getCategoryId(), dbEpisodeFields.getMovieId(), sortOption, page);
        }
    }
}
