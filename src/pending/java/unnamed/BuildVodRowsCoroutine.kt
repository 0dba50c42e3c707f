/*
 * Builds one movie row per category and inserts them all at the top of the fragment's row adapter.
 * Favorite and user categories get a favorite presenter, recently watched gets a continue-watching
 * query, and every other subtype gets a paging adapter using the provider and sort option. All
 * rows are collected before any are added, so the adapter gets a single range notification.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment

internal suspend fun BuildVodRowsCoroutine(
    fragment: VodGridFragment,
    lists: List<Category>,
    provider: VodProvider,
    portalId: Long,
    sortOption: SortOption
) {
    val rows = fragment.mRowAdapter
    val moviesRows =
        ArrayList<MovieRow>(lists.size)
    lists.forEach { category ->
        val presenter = when (category.subtype) {
            CategorySubtype.FAVORITE, CategorySubtype.USER -> {
                FavoriteMoviePresenter(
                    fragment.lifecycle,
                    fragment.movieRepository.get(),
                    fragment.moviePresenter,
                    portalId,
                    category
                )
            }
            CategorySubtype.RECENTLY_WATCHED -> {
                ContinueWatchingMoviesQuery(
                    fragment.lifecycle,
                    fragment.movieRepository.get(),
                    fragment.moviePresenter,
                    portalId,
                    category
                )
            }
            else -> {
                MoviePagingAdapter(
                    fragment.lifecycle,
                    fragment,
                    fragment.moviePresenter,
                    provider,
                    category,
                    sortOption
                )
            }
        }
        moviesRows += MovieRow(
            category,
            RowHeader(category.name, 2),
            presenter
        )
    }
    val categoriesSize = moviesRows.size
    // An empty category list adds nothing and sends no notification.
    if (categoriesSize != 0) {
        // Rows go in at index 0, so three categories take positions 0 to 2, ahead of existing
        // rows, which matches the notified range.
        rows.rows.addAll(0, moviesRows)
        rows.adapter.notifyItemRangeInserted(0, categoriesSize)
    }
}
