/*
 * Builds the SearchService implementation from the given Retrofit instance once, at construction,
 * and keeps it beside the shared ContextHolder for callers to read directly.
 */
package unnamed;

import com.valneza.core.feature.tmdb.api.search.SearchService;

import retrofit2.Retrofit;

/** TmdbApiClient's people search: SearchService with the client's context. */
public final class TmdbHelper {
    public final ContextHolder context;
    public final SearchService searchService;

    public TmdbHelper(Retrofit retrofit, ContextHolder context) {
        this.context = context;
        this.searchService = retrofit.create(SearchService.class);
    }
}
