package unnamed

/**
 * Written from its callers (the organize-favourites screen's save, SaveChannelOrderSuspendLambda):
 * each channel (channels.id) gets its given position in the category (categories.id), in one
 * transaction.
 */
fun ChannelRepository.insertChannelListChangeFlow(categoryId: Long, positions: List<Pair<Long, Int>>) {
    val database = categoryChannelDao.database
    database.runInTransaction {
        for ((channelId, position) in positions) {
            DaoStatements.update(
                database, "update category_channels set position = ? where category_id = ? and channel_id = ?",
                arrayOf<Any?>(position, categoryId, channelId)
            )
        }
    }
}
