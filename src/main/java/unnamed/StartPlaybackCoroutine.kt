/*
 * Starts or prepares live TV playback from the fragment's channel selector. When playback should
 * start, it switches to the selector's current channel. Otherwise it loads the state of the first
 * channel, marks it as playing and applies a playback position at the current instant with no
 * seek.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant

internal suspend fun LiveTvFragment.StartPlaybackCoroutine(shouldStartPlaying: Boolean) {
    if (shouldStartPlaying) {
        val selector = historyManager.get() as ChannelSelector
        // With no current item there is nothing to resume, so the function returns without
        // switching.
        val current = selector.getCurrentItem() ?: return
        val channel = current as ChannelWrapper
        val id = channel.category.getId()
        switchChannel(this, id, channel.channel, true)
    } else {
        val selector = historyManager.get() as ChannelSelector
        val startChannel = selector.getFirstItem(true)
        if (startChannel != null) {
            startChannel as ChannelWrapper
            val id = startChannel.category.getId()
            loadChannelState(this, id, startChannel.channel)
            val channelState = startChannel.channel as DBChannel
            this.setPlayingChannel(channelState)
            val playbackPosition = PlaybackPosition2(Instant.now(), SeekState.NONE, true)
            this.applyPlaybackPosition(playbackPosition, true)
        }
    }
}
