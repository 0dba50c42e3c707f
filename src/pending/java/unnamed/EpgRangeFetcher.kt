/*
 * Loads the EPG for every date in the range concurrently, one async call per date with the same
 * channel and time bounds. It returns all entries flattened in the range's date order.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class EpgRangeFetcher(
    private val range: List<LocalDate>,
    private val loader: StalkerEpgLoader,
    private val channelId: ChannelKey,
    private val from: Instant,
    private val to: Instant,
) {
    suspend fun fetch() = coroutineScope {
        range
            .map { date ->
                async {
                    loader.loadDayEpg(
                        channelId = channelId,
                        from = from,
                        to = to,
                        date = date,
                    )
                }
            }
            .awaitAll()
            .flatten()
    }
}
