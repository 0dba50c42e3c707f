package unnamed

/**
 * Written from its callers (TrackMapper tag 0 fills one per series of an M3U playlist; the class's body is lost): the
 * seasons of a series, each season's episodes in playlist order.
 */
class SeasonList(@JvmField val items: MutableMap<SeasonName, MutableList<EpisodeEntry>> = LinkedHashMap())
