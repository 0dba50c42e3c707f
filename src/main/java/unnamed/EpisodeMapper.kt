package unnamed

/** Builds the info of an episode row for the screens that move on to it. */
object EpisodeMapper {
    /**
     * The wrapper of [next] (the episode the movie player offers after the one playing) in the
     * playing episode's series and season ([current]); its portal and TMDB episode data are not
     * loaded here (the wrapper finds the TMDB episode in the season's data by number).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toEpisodeInfo(movieRepository: MovieRepository, next: DbEpisodeFields, current: EpisodeInfoWrapper): EpisodeInfoWrapper =
        EpisodeInfoWrapper(current.movieInfo, current.season, EpisodeDataWrapper(next, null, null))
}
