/*
 * Asks the fragment's channel list to reload its channels in the given sort order.
 */
package unnamed

import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern

internal suspend fun BaseChannelFragment.loadChannelsBlock(sort: SortOption) {
    val modern: ChannelListModern = getChannelList()
    modern.loadChannels(sort)
}
