package unnamed

/**
 * A TMDB movie search: the parsed name, its language tag and year (0: none) and whether adult
 * titles may match; tmdbId is the id the portal gave, if any.
 */
data class MovieEntity(
    val tmdbId: Long? = null,
    val name: String,
    val language: String? = null,
    val year: Int = 0,
    val includeAdult: Boolean = false
)
