/*
 * Forwards each value to the delegate, switching to callAndSuspend with the stored value once the
 * shared counter reaches the limit.
 */
package unnamed

private class LimitedCollector(private val counter: AtomicIntCounter, private val limit: Int, private val delegate: SuspendAction, private val value: Any,) :
    SuspendAction {
    override suspend fun invoke(it: Any) {
        // The counter increments before the check, so starting from 0 with limit 3, the third call
        // and every later call take this branch.
        if (++counter.element >= limit) {
            delegate.callAndSuspend(it, value)
        } else {
            delegate.invoke(it)
        }
    }
}
