/*
 * Refreshes the live channel of the fragment's channel list for its current category, using the
 * channel of the selected item.
 */
package unnamed

class SelectedChannelUpdater(private val fragment: BaseChannelFragment) : suspend () -> kotlin.Unit {
    override suspend operator fun invoke() {
        var channelList = fragment.channelList
        var currentCategory = channelList.category
        // With no category there is nothing to update, so it returns without calling the list.
        if (currentCategory == null) return
        // When nothing is selected, the cast yields null and updateLiveChannel receives a null
        // channel.
        channelList.updateLiveChannel(currentCategory, (channelList.selectedItemOrNull as ChannelItem?)?.channel)
    }
}
