/*
 * Deletes the category's saved links that are missing from the new list and updates each removed
 * channel's favourites count. It then inserts every listed channel, stores the count, switches the
 * category to position sort and signals a portal change.
 */
package unnamed

/**
 * Replaces the channels of a category with the given list, keeping its order.
 */
class CategoryChannelSync(
    private val repository: ChannelRepository,
    private val category: Long,
    private val channels: List<Long>
) {

    suspend operator fun invoke() {
        val categoryChannelDao = repository.categoryChannelDao
        val savedChannels = categoryChannelDao.getChannelIds(category)
        val toRemove = ArrayList<Long>()
        savedChannels.forEach {
            if (!channels.contains(it))
                toRemove.add(it)
        }
        toRemove.forEach {
            repository.categoryChannelDao.delete(category, it)
            repository.updateFavoritesCount(it)
        }
        // Each channel's list index becomes its first field; for example, channels [7, 3] are
        // inserted with indexes 0 and 1, which the ascending position sort below shows in list
        // order.
        val entities = channels.mapIndexed { index, channelId -> CategoryChannel(index, category, channelId) }
        val entitiesAsync = entities.toList()
        repository.categoryChannelDao.insertAll(entitiesAsync)
        val categoryDao = repository.categoryDao
        categoryDao.setChannelCount(entitiesAsync.size, category)
        repository.categoryDao.updateSort(category, SortField.SORT_BY_POSITION, true)
        entitiesAsync.forEach {
            repository.updateFavoritesCount(it.categoryId)
        }
        repository.portalRepository.changes.notifyChanged()
    }

}
