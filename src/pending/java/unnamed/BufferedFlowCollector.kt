/*
 * Runs the block in a launched job that feeds a channel and emits each received item to the
 * collector in arrival order. The job is cancelled once the channel's reader reports no more
 * items.
 */
package unnamed

internal suspend fun CoroutineScope2.collectBuffered(
    collector: FlowCollector3,
    block: suspend CoroutineScope2.() -> Unit
) {
    val downstreamChannel = ChannelFactory.create(0, 6, null)
    val job = Coroutines.launchJob(this, null, null, ChannelBlockRunner(downstreamChannel, block, null), 3)
    val iterator = ChannelReader(downstreamChannel)
    while (iterator.hasNext()) {
        val item = iterator.next()
        collector.emit(item)
    }
    job.cancel(null)
}
