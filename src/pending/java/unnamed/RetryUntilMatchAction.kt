/*
 * Flow collector that stops the flow at the first value the predicate accepts, leaving that value
 * in holder.
 */
package unnamed

@PublishedApi
internal class RetryUntilMatchAction(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: MutableCell<Any?>,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Values the predicate rejects are dropped, and holder keeps its previous element.
        if (predicate(value)) {
            holder.element = value
            // The value is stored before the throw, so whoever catches the exception can read it.
            // The exception carries this instance.
            throw RetryUntilMatchException(this)
        }
    }
}
