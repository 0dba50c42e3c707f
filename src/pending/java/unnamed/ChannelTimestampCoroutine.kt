/*
 * Starts playback of a channel at an instant, passing a callback that calls onPlaybackReady.
 */
package unnamed

import java.time.Instant

internal suspend fun ChannelTimestampCoroutine(backend: BackupRepository, channel: EpgChannelData, timestamp: Instant) {
    backend.player.playOnTimestamp(channel, timestamp) {
        backend.onPlaybackReady()
    }
}
