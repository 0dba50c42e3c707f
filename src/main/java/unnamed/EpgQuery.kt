package unnamed

import java.time.Instant

/**
 * What the portal's EPG source is asked for: one channel (row id, portal channel key, name, EPG id)
 * between [start] and [end], at least [limit] programmes where the source pages.
 */
data class EpgQuery(
    val channelId: LongItemId,
    val channelValue: ChannelKey,
    val name: String,
    val epgId: String?,
    val start: Instant,
    val end: Instant,
    val limit: Int,
)
