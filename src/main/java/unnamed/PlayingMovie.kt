package unnamed

/**
 * What the movie player's info bar shows of the item playing (the bar binding's movie): the
 * movie or series, and for an episode its season and the episode itself. A series item is one
 * with an episode; its title is the series' name.
 */
class PlayingMovie(
    @JvmField val movie: MovieDataWrapper,
    @JvmField val season: SeasonDataWrapper?,
    @JvmField val episode: EpisodeDataWrapper?,
) {
    @JvmField
    val isSeries: Boolean = episode != null

    @JvmField
    val title: String? = movie.name
}
