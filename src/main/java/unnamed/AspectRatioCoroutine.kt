package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class AspectRatioCoroutine(
    private val fragment: BaseChannelFragment,
    private val channel: DBChannel,
    private val aspectRatio: AspectRatio
) {
    suspend fun run() {
        // The cast requires a unnamed.ChannelRepository, and any other type throws ClassCastException.
        val repository = fragment.channelRepository
        (repository as unnamed.ChannelRepository).setAspectRatio(channel, aspectRatio)
    }
}
