package unnamed

/**
 * The episode pager's source factory (MovieListPager hands it to its Pager), written from its caller:
 * each call makes a new MoviePagingSource over the movie's episodes in the sort option. The jumps
 * flag is the pager's own (its config carries it): a season paged without jumps (types 256/257) that lists its
 * episodes itself gets them from its row (EpisodeScreen).
 */
class MovieSourceFactory(
    private val movieRepository: MovieRepository,
    private val api: ApiServer,
    private val movie: DbEpisodeFields,
    private val sortOption: SortOption,
    private val jumpsDisabled: Boolean,
) : () -> androidx.paging.PagingSource<Any, Any> {
    // The Pager takes a PagingSource: the positional DataSource goes to it as the paging library adapts one.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): androidx.paging.PagingSource<Any, Any> = if (jumpsDisabled && !movie.episodes.isNullOrEmpty()) EpisodeScreen(movie, movieRepository) else androidx.paging.LegacyPagingSource(kotlinx.coroutines.Dispatchers.IO,
        MoviePagingSource(movieRepository, api, movie, sortOption) as androidx.paging.DataSource<Any, Any>)
}
