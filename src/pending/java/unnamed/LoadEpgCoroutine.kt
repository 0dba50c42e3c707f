/*
 * Requests the current channel's EPG for newTime plus ten seconds; returns early without a
 * channel.
 */
package unnamed

import java.time.Instant

suspend fun LiveTvFragment.loadEpg(newTime: Instant) {
    val channel = currentChannel ?: return
    epgSupplier.requestEpg(EpgChannelData(channel), newTime.plusSeconds(10L)) { updateEpg(it) }
}
