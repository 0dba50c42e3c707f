/*
 * Inserts the item's channel into its category; the item must be a ChannelWrapper holding a
 * DBCategory and a DBChannel, or the casts throw.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBCategory
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

internal suspend fun BaseChannelFragment.saveChannel(item: ChannelListItem) {
    val category = (item as ChannelWrapper).category as DBCategory
    val channel = (item as ChannelWrapper).channel as DBChannel
    this.insertChannelIntoCategory(category, channel)
}
