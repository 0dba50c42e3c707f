package unnamed

import io.reactivex.rxjava3.core.Flowable

/**
 * The VOD side of a streaming-lines session (VodRepository is its one implementation; StalkerPortal
 * delegates its VOD members to it). Written from its callers: only the members VodRepository overrides.
 */
interface VodSource {
    val categoryPageSize: Int
    val moviePageSize: Int

    /** Loads the categories and all VOD streams. */
    suspend fun fetchCategories(refresh: Boolean): Any?

    /** The loaded categories. */
    suspend fun getCategories(refresh: Boolean): List<TvGenre>

    /** The loaded movies whose name contains name, one by one. */
    fun observeFilteredMovies(name: String): Flowable<Any>

    /** One page of the loaded movies whose name contains name. */
    fun getMoviesPage(page: Int, name: String, refresh: Boolean): Flowable<Any>

    /** The stream URLs of a movie. */
    suspend fun createStreamUrl(request: CreateMovieStreamUrlRequest): Any?

    /** One page of a category's movies in the sort order. */
    suspend fun getMoviesInCategory(categoryId: String, sort: SortOption, refresh: Boolean, page: Int): ItemListHolder
}
