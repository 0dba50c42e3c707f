/*
 * Flips the favorite flag of the selected radio channel and stores it as 1 or 0.
 */
package unnamed

import com.valneza.core.feature.radio.activities.RadioActivity

class RadioFavoriteToggler(private val activity: RadioActivity) {
    suspend fun toggle() {
        // A missing selection, or an item that is not a RadioChannelItem, gives null, and nothing
        // happens.
        val channel = activity.binding.channelList.selectedItemOrNull as RadioChannelItem?

        if (channel != null) {
            channel.favorite = !channel.favorite
            val isFavorite = channel.favorite
            activity.radioChannelRepository.updateFavorite(channel.id, if (isFavorite) 1 else 0)
            // Refreshes the activity's current channel only when the toggled channel is the
            // current one, so it shows the new flag.
            if (channel.id == activity.activityModel.channelId) {
                activity.setCurrentChannel(channel)
            }
        }
    }
}
