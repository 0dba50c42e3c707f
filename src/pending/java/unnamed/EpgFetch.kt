/*
 * Syncs the portal's live channels, then upserts each channel and writes its position twice: once
 * in its own category and once in the all-channels list under allItemsId. A channel whose category
 * id is missing from the cache is logged and skipped, so neither counter advances for it.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlin.jvm.internal.Ref

@Suppress("NAME_SHADOWING")
suspend fun epgFetch(
    worker: LiveTvSyncWorker,
    portalId: Long,
    channels: List<DBChannel>,
    categoryCache: Map<String, CategoryCacheEntry>,
    streamUrlMap: Map<Long, StreamSource>,
    allItemsId: Long,
    channelIndex: Ref.IntRef
) {
    LiveTvSyncWorker.syncLiveChannels(worker, portalId)
    for (element in channels) {
        val channelRepository = worker.channelRepository

        channelRepository.channelDao.upsertEntity(element, true)

        // An id still zero after the upsert stops the whole loop with an exception.
        if (element.id == 0L) {
            throw IllegalStateException("Channel not saved!")
        }

        val cacheEntry = categoryCache[element.categoryId]
        if (cacheEntry == null) {
            val logger = AppLog.tree
            HashHelper.logMissingCategory(element.number, logger)
            continue
        }

        val creator = PvrResultParcelable.CREATOR


        streamUrlMap[element.channelId]?.let {
            channelRepository.softCache.put(element.id, it)
        }

        val dao = channelRepository.categoryChannelDao
        val position = cacheEntry.position

        // position in list of category
        GI.k(dao.database, ChannelUpdateStatement(dao, cacheEntry.categoryId, element.id, position))

        // position in list of all channels
        GI.k(dao.database, ChannelUpdateStatement(dao, allItemsId, element.id, channelIndex.element))

        // Both counters belong to the caller's objects, so the caller sees them advanced.
        cacheEntry.position++
        channelIndex.element++
    }
}
