package unnamed

/**
 * What MovieInfoFetcher loaded from TMDB for a VOD item: the movie (null: not found), and for an
 * episode its season and episode (the fetcher sets neither yet). Callers only test it for null.
 */
data class MovieInfoResult(
    val externalMovie: ExternalMovie?,
    val externalSeason: ExternalSeason?,
    val externalEpisode: ExternalEpisode?,
)
