package unnamed

/**
 * Written from its caller (ServerTvProvider.loadVod pages what it answers; the class's body is lost): the movies of
 * the playlist in one category, the category named as the movies' group.
 */
class MovieNameFilter(private val categoryId: String, private val cache: PlaylistCache.Vod) {
    operator fun invoke(): List<MovieEntry> = cache.entries.filter { it.category == categoryId }
}
