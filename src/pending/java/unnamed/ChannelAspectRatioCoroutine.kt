/*
 * When invoked, applies the given channel's stored aspect ratio to the owning fragment's player.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

internal class ChannelAspectRatioCoroutine(
    private val owner: BaseChannelFragment,
    private val channel: DBChannel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.player.setAspectRatio(channel.aspectRatio)
    }
}
