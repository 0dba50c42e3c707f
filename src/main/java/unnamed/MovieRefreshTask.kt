package unnamed

/**
 * Written from its caller (ServerTvProvider.loadAll, the VOD sync's refresh; the class's body is lost): the M3U
 * playlist is read once, so there is nothing to fetch again: the refresh answers the movies the playlist gave.
 */
class MovieRefreshTask(private val cache: PlaylistCache.Vod) {
    operator fun invoke(): Any? = cache.entries
}
