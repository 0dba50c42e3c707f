/*
 * Passes the negated current membership of a channel in a category to updateFavorite, invalidates
 * sort state, and returns whether the count was positive.
 */
package unnamed

internal suspend fun ChannelRepository.channelInCategory(channel: Long, category: Long): Boolean {
    val exists = channelDao.channelInCategory(channel, category)
    val update = updateFavorite(category, channel, !exists) > 0
    sortState.invalidate()
    return update
}
