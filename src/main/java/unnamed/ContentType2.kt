package unnamed

/**
 * What a search looks for (SearchParams, SearchTypeViewModel) and the kind of a search target
 * (MediaItem3): channels, movies, series, radio (category types 1 to 4) and actors.
 */
enum class ContentType2 {
    CHANNEL,
    MOVIE,
    SERIES,
    RADIO,
    ACTOR,
}
