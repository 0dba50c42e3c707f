package unnamed

import java.time.Instant

/**
 * The live-stream links that can be played from a time of their own (a DVR server's archive of the stream): a link
 * of a known form gives the way to make its time-shifted link; any other link gives none.
 */
object CatchUpSourceRegistry {
    private val FLUSSONIC_HLS = Regex("^(.*/)(index|video|mono)\\.m3u8(\\?.*)?$")
    private val FLUSSONIC_TS = Regex("^(.*/)mpegts(\\?.*)?$")

    /** The time-shift form of the live link [url], null when the link has none. */
    fun resolveSource(url: String): CatchUpUrlParams? {
        FLUSSONIC_HLS.matchEntire(url)?.let { m ->
            return CatchUpUrlParams { from -> "${m.groupValues[1]}${m.groupValues[2]}-$from-now.m3u8${m.groupValues[3]}" }
        }
        FLUSSONIC_TS.matchEntire(url)?.let { m ->
            return CatchUpUrlParams { from -> "${m.groupValues[1]}timeshift_abs-$from.ts${m.groupValues[2]}" }
        }
        return null
    }
}

/** How a live link is shifted: the link from a start (epoch seconds). */
class CatchUpUrlParams(private val linkFrom: (Long) -> String) {
    /** The stream [info] (the live link read from the portal's command) played from [start] to [end]. */
    fun createSource(info: StreamInfo, start: Instant, end: Instant): StalkerStreamUrl = StalkerStreamUrl(
        info.originalStreamUrl, info.protocol, linkFrom(start.epochSecond), info.isValid, info.urlType,
        info.streamFlags, info.totalDuration, info.streamDuration, info.currentStreamDuration, start, end, null,
    )
}
