package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Written from its callers (ServerTvProvider, PlaylistLoader and the M3U session's loaders; the class's body is
 * lost): the M3U playlist as ServerTvProvider reads it, once. [load] sorts the playlist's tracks as TrackMapper
 * (tag 0) sorts them: live channels with their group names (the genres), movies, and series by category.
 */
class PlaylistCache {
    /** True once PlaylistLoader has run [load]; ServerTvProvider then reuses the cache. */
    var loaded = false

    /** The playlist's series by category name, in playlist order (SeriesList: series name to its seasons). */
    var categories: MutableMap<String, SeriesList> = LinkedHashMap()

    private val live = LiveTv()

    private val movies = Vod()

    /** The live-TV part. */
    fun liveTv(): LiveTv = live

    /** The VOD part. */
    fun vod(): Vod = movies

    /** Reads every track of [tracks] into the three parts. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(tracks: Flow<Track>) {
        val channels = TransferState()
        val series = SeasonEpisodeMatcher(movies.handler)
        tracks.collect(TrackMapper(channels, movies, series))
        live.channels = channels.items as List<ChannelEntry>
        live.genres = channels.lock
        categories = series.entries as MutableMap<String, SeriesList>
    }

    /** The channels (ServerTvProvider hands them out once, then drops them) and their group names. */
    class LiveTv {
        var channels: List<ChannelEntry>? = null
        var genres: StringInterner? = null
    }

    /** TrackMapper's movie part: the movies' group names, the movies, and the link parser. */
    class Vod {
        @JvmField
        val normalizer = StringInterner(0)

        @JvmField
        val entries = ArrayList<MovieEntry>()

        @JvmField
        val handler = DelegatingHandler(13)
    }

    /** The series part as the loaders read it. */
    class Series(val categories: Map<String, SeriesList>)
}
