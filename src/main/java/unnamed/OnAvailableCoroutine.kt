/*
 * Suspend function object that only runs the wrapped onAvailable block when invoked.
 */
package unnamed

private class OnAvailableCoroutine(private val onAvailable: suspend () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() { onAvailable() }
}
