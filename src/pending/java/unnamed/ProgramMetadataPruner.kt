/*
 * Moves a channel's stored metadata start forward to the given instant when it begins earlier.
 */
package unnamed

import java.time.Instant

class ProgramMetadataPruner(
    private val source: DelayedSource,
    private val channel: SimpleChannel,
    private val instant: Instant,
) {
    suspend fun prune() {
        // A channel with no metadata row ends the call with no changes.
        var metadata = source.metadataDao.findByChannelId(channel.id) ?: return
        // Example: a start earlier than the instant is replaced by the instant, while a later or
        // equal start is left as it is.
        if (metadata.start.isBefore(instant)) {
            metadata = metadata.copy(start = instant)
            source.metadataDao.updateAll(metadata)
            source.metadataDao.countBefore(instant)
        }
    }
}
