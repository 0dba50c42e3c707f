/*
 * Traces the category id, adds the channel to the watch history unless it already heads that
 * history, then launches playback with the listener.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

internal suspend fun ChannelPlaybackController.loadChannelContinuation(
    category: ContentType3,
    channel: DBChannel,
    request: ChannelRequest,
    listener: StreamListener,
) {
    val logger = timber.log.Timber.Forest
    channel.name
    channel.id
    channel.number
    // Throws ClassCastException when the category is not a DbCategory.
    val selectedCategory = category as DbCategory
    selectedCategory.name
    traceCategoryId(selectedCategory.id, logger)

    val channelHistoryManager = channelHistoryManager.get()
    val lastWatched = (channelHistoryManager.getFirstItem(true) as ChannelWrapper?)
        ?.channel?.takeIf { it.id == channel.id }

    // Null means the history is empty or its newest entry is a different channel.
    if (lastWatched == null) {
        channelHistoryManager.runInBackground(selectedCategory, channel)
    } else {
        channel.id
        channel.number
    }

    launchPlayback(request, listener)
}
