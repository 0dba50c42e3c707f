/*
 * Sets a channel's locked flag, updates the channel's membership in the portal's locked category
 * to match, then updates that category's item count. The steps run in this order: the flag is
 * written in its own transaction, then the category is looked up, then the count is updated in a
 * second transaction. Each prepared statement is released in a finally block, so it is returned to
 * its DAO even when execution throws.
 */
package unnamed

class ChannelLockUpdater(private val channelRepository: ChannelRepository, private val channel: Long, private val locked: Boolean, private val portal: Long) {
    suspend fun update() {
    val channelDao = channelRepository.channelDao
    val channelDatabase = channelDao.database
    channelDatabase.assertNotSuspendingTransaction()
    val lockStatement = channelDao.updateLockedStatement.acquire()
    // The flag is stored as 1 for locked and 0 for unlocked.
    lockStatement.bindLong(1, if (locked) 1L else 0L)
    lockStatement.bindLong(2, channel)
    try {
        channelDatabase.beginTransaction()
        try {
            lockStatement.executeUpdateDelete()
            channelDatabase.setTransactionSuccessful()
        } finally {
            channelDatabase.endTransaction()
        }
    } finally {
        channelDao.updateLockedStatement.release(lockStatement)
    }
    val entity = channelRepository.categoryDao.findBySubtype(portal, 1, CategorySubtype.LOCKED)
    // When the portal has no such category, membership is left unchanged but the count update
    // below still runs.
    if (entity != null) {
        if (locked) {
            channelRepository.categoryChannelDao.addChannel(entity.id, channel)
        } else {
            channelRepository.categoryChannelDao.removeChannel(entity.id, channel)
        }
    }
    val categoryDao = channelRepository.categoryDao
    val categoryDatabase = categoryDao.database
    categoryDatabase.assertNotSuspendingTransaction()
    val typeStatement = categoryDao.updateItemsCountStatement.acquire()
    typeStatement.bindLong(1, portal)
    typeStatement.bindLong(2, 1)
    typeStatement.bindLong(3, "-200".toLong())
    try {
        categoryDatabase.beginTransaction()
        try {
            typeStatement.executeUpdateDelete()
            categoryDatabase.setTransactionSuccessful()
        } finally {
            categoryDatabase.endTransaction()
        }
    } finally {
        categoryDao.updateItemsCountStatement.release(typeStatement)
    }
    }
}
