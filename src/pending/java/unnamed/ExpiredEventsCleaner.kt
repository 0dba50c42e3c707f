/*
 * Saves an empty channel map for the portal, logs the enabled channel count, stamps the update
 * time and returns true.
 */
package unnamed

import java.time.Instant

suspend fun ChannelPortalSync.removeExpiredEvents(portalId: Long, channels: List<ChannelEntity>): Boolean {
    saveChannels(portalId, emptyMap())
    HashHelper.logValue(countEnabledChannels(channels), AppLog.logger)
    portalRepository.updateUpdatedAt(portalId, Instant.now())
    return true
}
