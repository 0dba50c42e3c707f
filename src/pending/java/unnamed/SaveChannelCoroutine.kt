package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveChannelCoroutine(
    private val fragment: LiveTvFragment,
    private val channel: ChannelEvent
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects the event's dbChannel in the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val data = channel.dbChannel
        fragment.selectChannel(data)
    }
}
