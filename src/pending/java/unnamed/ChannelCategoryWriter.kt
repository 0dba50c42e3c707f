/*
 * Links a channel to a category inside a Room transaction, passing channel first.
 */
package unnamed

import androidx.room.withTransaction

internal suspend fun ChannelCategoryRepository.addChannelToCategory(category: Long, channel: Long) =
    database.withTransaction {
        insertChannelCategory(channel, category)
    }
