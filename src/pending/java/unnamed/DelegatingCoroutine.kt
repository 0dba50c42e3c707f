package unnamed

/**
 * Forwards each received item to [EventProcessor.process].
 */
class DelegatingCoroutine(
    private val processor: EventProcessor
) {

    /**
     * Exceptions from process are not caught here and reach the caller.
     */
    suspend operator fun invoke(item: EventItem) {
        processor.process(item)
    }
}
