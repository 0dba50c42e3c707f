/*
 * Coroutine body that takes the database channel from a channel event and has the live TV fragment
 * select it.
 */
package unnamed


class SaveChannelCoroutine(
    private val fragment: LiveTvFragment,
    private val channel: ChannelEvent
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val data = channel.dbChannel
        fragment.selectChannel(data)
    }
}
