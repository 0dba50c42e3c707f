/*
 * Loads a channel's EPG items for each day index in an inclusive range except one excluded index.
 * Each index is fetched concurrently in the caller's scope, and the results are joined in index
 * order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DateChannelsLoader(
    private val range: DayRange,
    private val fragment: StalkerEpgLoader,
    private val channelId: ChannelId,
    private val date: String
) {
    suspend fun load(scope: CoroutineScope): List<EpgItem> {
        val destination = ArrayList<Int>()
        // For example, start 0, end 3 and excluded 1 give indices 0, 2 and 3. A start above the
        // end gives no indices and an empty result.
        for (element in range.start..range.end) {
            if (element != range.excluded) {
                destination.add(element)
            }
        }
        val array = ArrayList<Deferred<List<EpgItem>>>(destination.size)
        for (it in destination) {
            val index = it
            val deferred = scope.async {
                ChannelScheduleLoader(fragment, channelId, date, index).load()
            }
            array.add(deferred)
        }
        // awaitAll keeps the list order and fails if any single load fails.
        return array.awaitAll().flatten()
    }
}
