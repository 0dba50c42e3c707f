package unnamed

class MovieListAdapter(
    listDelegate: ListDelegate,
    private val kind: Int
) : ItemAdapter(listDelegate) {

    override fun getItem(i: Int): Any =
        when (kind) {
            // Kind 1 casts the item to MovieList; any other item type there throws
            // ClassCastException.
            1 -> getMovieList(i)
            else -> super.getItem(i)
        }

    fun getMovieList(i: Int): MovieList {
        val item = items[i]
        return item as MovieList
    }

    companion object {
        val MOVIE_LIST_FACTORY = EmptyContext(1)
    }
}
