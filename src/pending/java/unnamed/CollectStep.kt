/*
 * Maps each channel row to a database channel and passes it upstream. Before that, it caches the
 * row's source by id unless the source is a SimpleStreamUrl.
 */
package unnamed

import java.time.Instant

class CollectStep(
    @JvmField val upstream: SuspendAction,
    @JvmField val repository: LiveTvSyncWorker,
    @JvmField val cache: LinkedHashMap<Long, SourceEntry>,
    @JvmField val threshold: Long,
    @JvmField val startTime: Instant,
    @JvmField val excludedIds: Set<Long>,
) : SuspendAction {
    override suspend fun emit(value: Any?) {
        // Any value that is not a ChannelRow throws ClassCastException.
        val row = value as ChannelRow
        val id = row.id
        val markers = LiveTvSyncWorker.adultMarkers
        val worker = repository
        worker.javaClass
        val source = row.source
        // A later row with the same id replaces the cached source but keeps its original position
        // in the LinkedHashMap.
        if (source !is SimpleStreamUrl) {
            val key = id
            cache[key] = source
        }
        worker.javaClass
        val channel = LiveTvSyncWorker.toDbChannel(threshold, row, startTime, excludedIds)
        upstream.emit(channel)
    }
}
