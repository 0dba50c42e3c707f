/*
 * Fetches EPG programs for a channel over a time range inside a coroutine scope. Null from or to
 * throws NullPointerException.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.coroutineScope

private suspend fun StalkerEpgLoader.loadPrograms(
    channelId: ChannelId,
    from: Instant?,
    to: Instant?,
    datesInFuture: List<LocalDate>
): List<EpgProgram> {
    val start = from!!
    val end = to!!

    return coroutineScope {
        fetchPrograms(channelId, start, end, datesInFuture)
    }
}
