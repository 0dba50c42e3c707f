package unnamed

/**
 * The season screen's series details (data: the TMDB SeriesDetails, or null) with the state of
 * their load (value), replaced as a whole when the load ends (SeasonInfoActivity.setMovieState).
 */
class UxClickData(
    @JvmField val data: Any?,
    @JvmField val value: SeriesLoadState,
)
