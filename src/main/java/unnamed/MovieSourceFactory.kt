package unnamed

/**
 * The episode pager's source factory (MovieListPager hands it to its Pager), written from its caller:
 * each call makes a new MoviePagingSource over the movie's episodes in the sort option. The jumps
 * flag is the pager's own (its config carries it); the source takes none.
 */
class MovieSourceFactory(
    private val movieRepository: MovieRepository,
    private val api: ApiServer,
    private val movie: DbEpisodeFields,
    private val sortOption: SortOption,
    @Suppress("UNUSED_PARAMETER") jumpsDisabled: Boolean,
) : () -> androidx.paging.PagingSource<Any, Any> {
    // The Pager takes a PagingSource: the positional DataSource goes to it as the paging library adapts one.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): androidx.paging.PagingSource<Any, Any> = androidx.paging.LegacyPagingSource(kotlinx.coroutines.Dispatchers.IO,
        MoviePagingSource(movieRepository, api, movie, sortOption) as androidx.paging.DataSource<Any, Any>)
}
