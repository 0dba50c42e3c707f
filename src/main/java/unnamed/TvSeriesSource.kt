package unnamed

import io.reactivex.rxjava3.core.Flowable

/**
 * The TV-series side of a streaming-lines session (TvSeriesRepository is its one implementation;
 * StalkerPortal delegates its series members to it). Written from its callers: only the members
 * TvSeriesRepository overrides.
 */
interface TvSeriesSource {
    /** Loads the series categories and all series. */
    suspend fun loadAll(isFirstAccess: Boolean): Boolean

    /** The loaded categories. */
    suspend fun getCategories(isFirstAccess: Boolean): ArrayList<TvGenre>

    /** One page of a category's series in the sort order. */
    suspend fun getPagedSeriesByCategory(categoryId: String, sortOption: SortOption, isFirstAccess: Boolean, page: Int): ItemListHolder

    /** The seasons of a series. */
    fun getSeasons(categoryId: String, tvShowId: String, sortOption: SortOption, currentAvailable: Int): Flowable<Any>

    /** The episodes of one season of a series. */
    fun getSeasonInfo(categoryId: String, tvShowId: String, seasonId: String, sortOption: SortOption, currentAvailable: Int): Flowable<Any>

    /** One page of the loaded series whose name contains name. */
    fun searchSeries(page: Int, name: String, shouldCancel: Boolean): Flowable<ItemListHolder>
}
