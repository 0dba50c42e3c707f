/*
 * Resumes the playable item found in the history through pvrDisposable with its channel id and
 * playback info, and does nothing when no item is found.
 */
package unnamed

suspend fun playLastChannel(screen: ChannelPlayerScreen) {
    val item = (screen.getHistoryManager().get() as ChannelSelector).findPlayableItem()
    if (item != null) {
        val channelWrapper = item as ChannelWrapper
        screen.pvrDisposable(channelWrapper.channel.id, channelWrapper.playbackInfo, true)
    }
}
