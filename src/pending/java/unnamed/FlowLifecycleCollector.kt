/*
 * Makes the owner collect into a ChannelForwarder that wraps the producer, with 12 as its second
 * argument.
 */
package unnamed

class FlowLifecycleCollector(
    private val owner: FlowOwner,
    private val producer: SeekableSource
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        owner.collect(ChannelForwarder(producer, 12))
    }
}
