/*
 * Leanback ArrayObjectAdapter whose getItem returns rows from its backing list, cast to the
 * movie-list type when kind is 1 and untouched for any other kind.
 */
package unnamed

class MovieListAdapter(
    listDelegate: androidx.leanback.widget.Presenter,
    private val kind: Int
) : androidx.leanback.widget.ArrayObjectAdapter(listDelegate) {

    fun getItem(i: Int): Any =
        when (kind) {
            // Kind 1 casts the item to com.quatetia.features.categories.vod.manage.MovieList; any other item type there throws
            // ClassCastException.
            1 -> getMovieList(i)
            else -> get(i)
        }

    fun getMovieList(i: Int): com.quatetia.features.categories.vod.manage.MovieList {
        val item = get(i)
        return item as com.quatetia.features.categories.vod.manage.MovieList
    }

    companion object {
        /**
         * One ItemDiffCallback instance shared by every adapter, created when the companion object
         * is first used.
         */
        val MOVIE_LIST_FACTORY = ItemDiffCallback()
    }
}
