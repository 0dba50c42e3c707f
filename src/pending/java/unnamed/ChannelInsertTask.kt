/*
 * Loads the programs for one EPG row by unwrapping the list item into its category and channel.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelInsertTask(
    private val owner: EpgFragment, 
    private val item: ChannelListItem
) {
    suspend operator fun invoke() {
        // The item must be a ChannelWrapper, or this cast throws ClassCastException.
        val category: Category = (item as ChannelWrapper).category as Category
        val channel: DBChannel = (item as ChannelWrapper).channel as DBChannel
        EpgFragment.loadPrograms(category, owner, channel)
    }

}
