/*
 * Passes each emitted DbCategory's category on to the delegate; any other value fails the cast.
 */
package unnamed

class UnwrapFlowCollector(
    val delegate: FlowCollector3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as DbCategory).category)
    }

}
