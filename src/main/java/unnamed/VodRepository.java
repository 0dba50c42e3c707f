/*
 * In-memory movie catalogue behind the VodSource interface: fetchCategories runs a CategoryLoader
 * with this repository on the IO dispatcher, and the read paths then serve the categories and
 * movies lists from memory. getCategories and getMoviesInCategory throw through ensureLoaded while
 * either list is unset, whereas name search quietly returns an empty result. Search and category
 * listing both sort their results and slice them into pages of 20, with getMoviesPage counting
 * pages from 0 and getMoviesInCategory counting from 1. Stream URLs are built directly from the
 * portal without network calls in this class.
 */
package unnamed;

import android.os.Parcelable;

import com.quatetia.core.stb.xcodes.strlines.StreamingLinesVodApiService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class VodRepository implements VodSource {
    public final StalkerPortal apiManager;
    public final DrmListener scheduler;
    public final StreamingLinesVodApiService apiService;
    public List categories;
    public List movies;
    /**
     * Category ids whose movies are left out of name search results; filterMovies checks each
     * item's category against this set.
     */
    public final LinkedHashSet seenIds;
    /**
     * Both page sizes are 20, the same count the paging methods use as a literal.
     */
    public final int moviePageSize;
    public final int categoryPageSize;

    public VodRepository(StalkerPortal apiManager, ApiClientFactory httpClientFactory, retrofit2.Retrofit apiServiceFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        
        this.apiManager = apiManager;
        this.scheduler = new DrmListener(httpClientFactory,4);
        // Retrofit builds a proxy implementation of the service interface from its annotated
        // methods.
        this.apiService = (StreamingLinesVodApiService) apiServiceFactory.create(StreamingLinesVodApiService.class);
        this.seenIds = new LinkedHashSet<>();
        this.categoryPageSize = 20;
        this.moviePageSize = 20;
    }

    @Override
    public final Object fetchCategories(boolean refresh, kotlin.coroutines.Continuation continuation) {
        // Suspends the caller until the loader finishes on the IO dispatcher; refresh is handed to
        // the loader unchanged.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CategoryLoader(this, refresh, null), continuation);
    }

    @Override
    public final int getCategoryPageSize() {
        return this.categoryPageSize;
    }

    @Override
    public final int getMoviePageSize() {
        return this.moviePageSize;
    }

    @Override
    public final Object getCategories(boolean refresh, kotlin.coroutines.Continuation params) {
        // Throws IllegalStateException unless both lists are set; refresh is not used here.
        this.ensureLoaded();
        List categories = this.categories;
        if (categories != null) {
            return categories;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("categories");
            throw null;
        }
    }

    public final List filterMovies(String query) {
        List result;
        // Unlike the category and listing paths, search does not throw when data is missing but
        // returns an empty list.
        if (this.categories == null) {
            timber.log.Timber.Forest.getClass();
            result = kotlin.collections.EmptyList.INSTANCE;
        } else {
            List allMovies = this.movies;
            if (allMovies == null) {
                timber.log.Timber.Forest.getClass();
                result = kotlin.collections.EmptyList.INSTANCE;
            } else {
                ArrayList matches = new ArrayList();
                for (Object o : allMovies) {
                    MovieItem item = (MovieItem) o;
                    // Keeps non-adult items whose name contains the query ignoring case and whose
                    // category is not excluded; "star" matches "Lone STAR", and an empty query
                    // matches every non-adult item.
                    if (!item.isAdult() && kotlin.text.StringsKt.contains(item.getName(), query, true) && !this.seenIds.contains(item.category)) {
                        matches.add(o);
                    }
                }
                Parcelable.Creator<SortOption> creator = SortOption.CREATOR;
                // Matches are returned sorted by name ascending, as a new list.
                SortOption sortOption = LauncherHelpers.sortAscending(SortField.SORT_BY_NAME);
                result = kotlin.collections.CollectionsKt.sortedWith(matches, CommonUtils.comparatorFor(sortOption));
            }
        }

        return result;
    }

    @Override
    public final Flowable observeFilteredMovies(final String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // The list is computed when this method runs, not on subscription; each movie is then
        // emitted in turn before completion.
        Flowable flowable = Flowable.fromIterable((Iterable) this.filterMovies(name));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "fromIterable(...)");
        return flowable;
    }

    @Override
    public final Flowable getMoviesPage(int page, String name, boolean refresh) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        List contentList = this.filterMovies(name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentList, "list");
        // Pages count from 0: page 0 yields items 0 to 19, page 2 drops 40 and takes 20; a page
        // past the end gives an empty slice, while the holder still reports the full match count.
        Flowable flowable = Flowable.just(new ItemListHolder(contentList.size(), 20, kotlin.collections.CollectionsKt.take((Iterable)kotlin.collections.CollectionsKt.drop((Iterable)contentList, page * 20), 20)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "just(...)");
        return flowable;
    }

    @Override
    public final Object createStreamUrl(CreateMovieStreamUrlRequest request, kotlin.coroutines.Continuation continuation) {
        // Returns immediately without suspending; the "movie" type tells the helper which kind of
        // stream URL to build.
        return new ResultWrapper(CommonUtils.createRequestUrls(this.apiManager, request, "movie"));
    }

    public final void ensureLoaded() {
        if (this.categories == null) {
            throw new IllegalStateException("VOD categories not loaded".toString());
        } else if (this.movies == null) {
            throw new IllegalStateException("VOD movies not loaded".toString());
        }
    }

    @Override
    public final Object getMoviesInCategory(String categoryId, SortOption sort, boolean z, int page, kotlin.coroutines.Continuation continuation) {
        this.ensureLoaded();
        List filtered;
        // Category id "0" selects every movie, with no filtering.
        if (kotlin.jvm.internal.Intrinsics.areEqual(categoryId, "0")) {
            filtered = this.movies;
            if (filtered == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("movies");
                throw null;
            }
        } else {
            List allMovies = this.movies;
            if (allMovies == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("movies");
                throw null;
            }
            ArrayList matches = new ArrayList<>();
            for (Object o : allMovies) {
                // areEqual compares ids by value and tolerates a null category.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((MovieItem) o).category, categoryId)) {
                    matches.add(o);
                }
            }
            filtered = matches;
        }

        Comparator comparator = CommonUtils.comparatorFor(sort);
        // sortedWith returns a new list, so the stored movies order is never changed.
        List sorted = kotlin.collections.CollectionsKt.sortedWith((Iterable) filtered, comparator);
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        Integer count = sorted.size();
        logger.getClass();
        int total = sorted.size();
        // Pages count from 1: page 1 gives offset 0 and page 3 gives offset 40; page 0 gives -20
        // and drop throws IllegalArgumentException.
        int offset = (page - 1) * 20;
        Iterable drop = kotlin.collections.CollectionsKt.drop((Iterable) sorted, offset);
        List pageItems = kotlin.collections.CollectionsKt.take((Iterable) drop, 20);
        return new ItemListHolder(total, 20, pageItems);
    }
}
