/*
 * Sends each resolver to the source channel. A SendClosedException is ignored, so a closed channel
 * drops values without failing collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExceptionSwallowingCollector(
    val source: ChannelSender2<AbstractResolver>
) : FlowCollector<AbstractResolver> {
    override suspend fun emit(value: AbstractResolver) {
        try {
            source.channel.send(value)
        } catch (ignored: SendClosedException) {
            // Ignored
        }
    }

}
