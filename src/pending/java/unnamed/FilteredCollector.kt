/*
 * Passes on only accepted values; a value that is not a StatusHolder fails the cast.
 */
package unnamed

class FilteredCollector(private val delegate: SuspendAction) : SuspendAction {
    override suspend fun emit(value: Any?) {
        if (isAccepted(value as StatusHolder)) {
            delegate.emit(value)
        }
    }
}
