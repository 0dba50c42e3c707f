package unnamed

/**
 * Logs the channel id, then inserts a play-history row stamped with the current time and returns
 * the DAO's insert result.
 */
val ChannelRecordInserter = fun (categoryId: Long, channelId: Long, selector: ChannelSelector, portal: Long): Long {
        timber.log.Timber.Forest.d("%d", channelId)
        val channelHistoryRecord = selector.playHistoryRepository
        return channelHistoryRecord.dao.insert(
            PlayHistory(0, portal, 1, categoryId, channelId,
                System.currentTimeMillis(), null)
        )
    }
