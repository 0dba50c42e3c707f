/*
 * Passes values downstream while the predicate holds; the first failing value ends collection by
 * throwing AbortFlowException.
 */
package unnamed

class FilterCollector(
    val downstream: SuspendAction,
    val predicate: suspend (Any?) -> Boolean
) : SuspendAction {

    override suspend fun emit(value: Any?) {
        if (this.predicate(value)) {
            this.downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
