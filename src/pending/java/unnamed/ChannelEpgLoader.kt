/*
 * Loads a channel's EPG for a time range and date through loadDayEpg.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate

private suspend fun StalkerEpgLoader.loadChannelEpg(
    channelId: TypedId<SqlEpgChannel>,
    from: Instant,
    to: Instant,
    date: LocalDate,
) = loadDayEpg(channelId, from, to, date)
