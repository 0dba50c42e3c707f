/*
 * Loads past-day and future-day programs for one channel at the same time in the given scope, then
 * merges them into one list ordered by start time.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ChannelProgramsFetcher(
    private val loader: StalkerEpgLoader,
    private val channelId: ChannelRef,
    private val from: Instant,
    private val to: Instant,
    private val datesInPast: List<LocalDate>,
    private val datesInFuture: List<LocalDate>,
) {
    suspend fun fetch(
        scope: CoroutineScope,
    ): List<ProgramEntry> {
        // Both async blocks start right away and run in parallel, and each gets the same from and
        // to bounds.
        val programsPast: Deferred<List<ProgramEntry>> = scope.async {
            loadPastDays(
                channelId,
                loader,
                from,
                to,
                datesInPast
            )
        }

        val programsFuture: Deferred<List<ProgramEntry>> = scope.async {
            loadFutureDays(
                channelId,
                loader,
                from,
                to,
                datesInFuture
            )
        }

        // awaitAll throws if either load fails. The stable sort keeps past entries ahead of future
        // ones when starts tie. For example, past [10:00, 08:00] and future [09:00] give [08:00,
        // 09:00, 10:00].
        return (listOf(programsPast, programsFuture)
            .awaitAll()
            .flatten())
            .sortedWith { l, r ->
                l.start.compareTo(r.start)
            }
    }
}
