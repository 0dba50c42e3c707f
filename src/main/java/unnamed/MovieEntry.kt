package unnamed

/**
 * Written from its callers (TrackMapper tag 0 makes one per movie track of an M3U playlist; the class's body is
 * lost): a movie of the playlist: its category (the track's group), title, stream link and picture.
 */
class MovieEntry(
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val stream: kotlin.Lazy<*>,
    @JvmField val pictureUrl: kotlin.Lazy<*>?,
)
