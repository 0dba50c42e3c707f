/*
 * Collects the source into a WrappingCollector that combines a FlowEmitter for the stream
 * repository with a fresh Counter.
 */
package unnamed

class FlowCollectCoroutine3(
    private val src: FlowOwner,
    private val streamRepository: StreamRepository
) {
    suspend operator fun invoke() {
        val emitter = FlowEmitter(streamRepository)
        val counter = Counter()
        src.collect(WrappingCollector(emitter, counter))
    }
}
