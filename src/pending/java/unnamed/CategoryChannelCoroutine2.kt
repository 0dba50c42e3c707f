/*
 * Casts the marker to a ChannelWrapper, takes its category and channel as database types, and asks
 * EpgFragment to load programs for them.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

suspend fun CategoryChannelCoroutine2(
    epgFragment: EpgFragment,
    mark26: Marker26,
): Unit = run {
    val selectedCategory = (mark26 as ChannelWrapper).category as DBCategory
    val channelPullI = (mark26 as ChannelWrapper).channel as DBChannel
    EpgFragment.loadPrograms(
        selectedCategory,
        epgFragment,
        channelPullI,
    )
}
