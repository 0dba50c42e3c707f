/*
 * Emits each item by publishing it on the repository's channel, then storing it in the
 * repository's cache.
 */
package unnamed

class FlowEmitter(@JvmField val delegate: StreamRepository) : SuspendAction<StreamItem> {

    override suspend fun emit(value: StreamItem) {
        delegate.channel.publish(value)
        delegate.cache.storeItem(value)
    }
}
