/*
 * Deferred request for one page of VOD movies from a Stalker provider: get builds the query from
 * the stored fields, calls the provider's VodService and returns its result untyped. Each get call
 * reads a fresh token from the provider and tags the request as VOD content with subtag
 * VOD_GET_MOVIES.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.VodService;

import java.util.function.Supplier;

public final class VodMoviesRequest implements Supplier {
    public final StalkerProvider provider;
    public final boolean useCache;
    public final String categoryId;
    public final SortOption sortOption;
    public final boolean favoritesOnly;
    public final boolean hdOnly;
    public final boolean notEndedOnly;
    public final int page;

    /**
     * The constructor fixes useCache, hdOnly and notEndedOnly to false, so only category, sort,
     * favorites flag and page vary.
     */
    public VodMoviesRequest(StalkerProvider provider, String categoryId, SortOption sortOption, boolean favoritesOnly, int page) {
        this.provider = provider;
        useCache = false;
        this.categoryId = categoryId;
        this.sortOption = sortOption;
        this.favoritesOnly = favoritesOnly;
        hdOnly = false;
        notEndedOnly = false;
        this.page = page;
    }

    @Override
    public final Object get() {
        StalkerProvider provider = this.provider;
        // Bypass cached responses unless caching is requested
        String cacheControl = useCache ? null : "no-cache";
        String category = StalkerProvider.formatCategoryId(categoryId);
        String sortOrder = StalkerProvider.formatSortOrder(sortOption.sortField);
        VodService service = provider.vodService;
        String token = provider.getToken();
        RequestSubtag subtag = RequestSubtag.VOD_GET_MOVIES;
        RequestTag tagInfo = new RequestTag(ContentType.VOD, subtag, false);
        // Flags go out as ints, so favoritesOnly true with page 2 sends 1, 0, 0, 2.
        return service.getVodMovies(token, cacheControl, category, sortOrder, favoritesOnly ? 1 : 0, hdOnly ? 1 : 0, notEndedOnly ? 1 : 0, page, tagInfo);
    }
}
