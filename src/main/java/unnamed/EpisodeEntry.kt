package unnamed

/**
 * Written from its callers (TrackMapper tag 0 makes one per episode track of an M3U playlist, TvShowSeasonsLoader
 * reads its picture; the class's body is lost): an episode of a season: its title, stream link and picture.
 */
class EpisodeEntry(
    @JvmField val title: String?,
    @JvmField val stream: kotlin.Lazy<*>,
    @JvmField val pictureUrl: kotlin.Lazy<*>?,
)
